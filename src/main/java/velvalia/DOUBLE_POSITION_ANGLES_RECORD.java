/*
 * Holds a position x, y, z and three angles a, e, r as six doubles in a native struct that BridJ
 * reads and writes by field index 0 to 5. Each getter uses the same index as its setter and its
 * @Field annotation. Setters write straight into the struct memory and return this object, so a
 * full record can be filled in one chain, as in x(1).y(2).z(3).a(0).e(0).r(0).
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA") 
public class DOUBLE_POSITION_ANGLES_RECORD extends StructObject {
	public DOUBLE_POSITION_ANGLES_RECORD() {
		super();
	}
	@Field(0) 
	public double x() {
		return this.io.getDoubleField(this, 0);
	}
	@Field(0) 
	public DOUBLE_POSITION_ANGLES_RECORD x(double x) {
		this.io.setDoubleField(this, 0, x);
		return this;
	}
	@Field(1) 
	public double y() {
		return this.io.getDoubleField(this, 1);
	}
	@Field(1) 
	public DOUBLE_POSITION_ANGLES_RECORD y(double y) {
		this.io.setDoubleField(this, 1, y);
		return this;
	}
	@Field(2) 
	public double z() {
		return this.io.getDoubleField(this, 2);
	}
	@Field(2) 
	public DOUBLE_POSITION_ANGLES_RECORD z(double z) {
		this.io.setDoubleField(this, 2, z);
		return this;
	}
	/**
	 * The angles start at index 3, after the three position fields.
	 */
	@Field(3) 
	public double a() {
		return this.io.getDoubleField(this, 3);
	}
	@Field(3) 
	public DOUBLE_POSITION_ANGLES_RECORD a(double azimuth) {
		this.io.setDoubleField(this, 3, azimuth);
		return this;
	}
	@Field(4) 
	public double e() {
		return this.io.getDoubleField(this, 4);
	}
	@Field(4) 
	public DOUBLE_POSITION_ANGLES_RECORD e(double elevation) {
		this.io.setDoubleField(this, 4, elevation);
		return this;
	}
	@Field(5) 
	public double r() {
		return this.io.getDoubleField(this, 5);
	}
	@Field(5) 
	public DOUBLE_POSITION_ANGLES_RECORD r(double roll) {
		this.io.setDoubleField(this, 5, roll);
		return this;
	}
	/**
	 * Views the struct that is already at the pointer. Setters then change that native memory
	 * directly.
	 */
	public DOUBLE_POSITION_ANGLES_RECORD(Pointer pointer) {
		super(pointer);
	}
}
