/*
 * Holds a position x, y, z, angles a, e, r and a double time as seven doubles in a native struct,
 * accessed through BridJ at field indices 0 to 6. Each accessor pair uses one index, matched by
 * its @Field annotation. Setters write in place and return this object, so a whole record can be
 * set in one chained expression.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA") 
public class DOUBLE_POSITION_ANGLES_TIME_STAMP_RECORD extends StructObject {
	public DOUBLE_POSITION_ANGLES_TIME_STAMP_RECORD() {
		super();
	}
	@Field(0) 
	public double x() {
		return this.io.getDoubleField(this, 0);
	}
	@Field(0) 
	public DOUBLE_POSITION_ANGLES_TIME_STAMP_RECORD x(double x) {
		this.io.setDoubleField(this, 0, x);
		return this;
	}
	@Field(1) 
	public double y() {
		return this.io.getDoubleField(this, 1);
	}
	@Field(1) 
	public DOUBLE_POSITION_ANGLES_TIME_STAMP_RECORD y(double y) {
		this.io.setDoubleField(this, 1, y);
		return this;
	}
	@Field(2) 
	public double z() {
		return this.io.getDoubleField(this, 2);
	}
	@Field(2) 
	public DOUBLE_POSITION_ANGLES_TIME_STAMP_RECORD z(double z) {
		this.io.setDoubleField(this, 2, z);
		return this;
	}
	@Field(3) 
	public double a() {
		return this.io.getDoubleField(this, 3);
	}
	@Field(3) 
	public DOUBLE_POSITION_ANGLES_TIME_STAMP_RECORD a(double azimuth) {
		this.io.setDoubleField(this, 3, azimuth);
		return this;
	}
	@Field(4) 
	public double e() {
		return this.io.getDoubleField(this, 4);
	}
	@Field(4) 
	public DOUBLE_POSITION_ANGLES_TIME_STAMP_RECORD e(double elevation) {
		this.io.setDoubleField(this, 4, elevation);
		return this;
	}
	@Field(5) 
	public double r() {
		return this.io.getDoubleField(this, 5);
	}
	@Field(5) 
	public DOUBLE_POSITION_ANGLES_TIME_STAMP_RECORD r(double roll) {
		this.io.setDoubleField(this, 5, roll);
		return this;
	}
	/**
	 * Time is index 6, directly after the angle fields 3 to 5.
	 */
	@Field(6) 
	public double time() {
		return this.io.getDoubleField(this, 6);
	}
	@Field(6) 
	public DOUBLE_POSITION_ANGLES_TIME_STAMP_RECORD time(double time) {
		this.io.setDoubleField(this, 6, time);
		return this;
	}
	/**
	 * Views the struct at the given pointer without allocating a new one. Setters then write into
	 * that memory.
	 */
	public DOUBLE_POSITION_ANGLES_TIME_STAMP_RECORD(Pointer pointer) {
		super(pointer);
	}
}
