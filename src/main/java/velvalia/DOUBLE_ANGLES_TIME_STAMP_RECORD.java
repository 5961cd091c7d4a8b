/*
 * Holds three double angles and a double time in a native struct that BridJ reads and writes by
 * field index 0 to 3. Each accessor pair shares one index, and that index must match its @Field
 * annotation. Setters change the struct memory directly and return this object, so several fields
 * can be set in one chained expression.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA") 
public class DOUBLE_ANGLES_TIME_STAMP_RECORD extends StructObject {
	public DOUBLE_ANGLES_TIME_STAMP_RECORD() {
		super();
	}
	@Field(0) 
	public double a() {
		return this.io.getDoubleField(this, 0);
	}
	@Field(0) 
	public DOUBLE_ANGLES_TIME_STAMP_RECORD a(double azimuth) {
		this.io.setDoubleField(this, 0, azimuth);
		return this;
	}
	@Field(1) 
	public double e() {
		return this.io.getDoubleField(this, 1);
	}
	@Field(1) 
	public DOUBLE_ANGLES_TIME_STAMP_RECORD e(double elevation) {
		this.io.setDoubleField(this, 1, elevation);
		return this;
	}
	@Field(2) 
	public double r() {
		return this.io.getDoubleField(this, 2);
	}
	@Field(2) 
	public DOUBLE_ANGLES_TIME_STAMP_RECORD r(double roll) {
		this.io.setDoubleField(this, 2, roll);
		return this;
	}
	@Field(3) 
	public double time() {
		// Time is field 3, coming right after the three angle fields 0 to 2.
		return this.io.getDoubleField(this, 3);
	}
	@Field(3) 
	public DOUBLE_ANGLES_TIME_STAMP_RECORD time(double time) {
		this.io.setDoubleField(this, 3, time);
		return this;
	}
	/**
	 * Views the struct that is already in memory at the pointer. Writes through the setters change
	 * that memory.
	 */
	public DOUBLE_ANGLES_TIME_STAMP_RECORD(Pointer pointer) {
		super(pointer);
	}
}
