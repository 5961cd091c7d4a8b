/*
 * Holds three doubles in a native struct, read and written through BridJ's struct IO by field
 * index. The getter and setter for each field pass the same index. Each setter writes straight
 * into the struct memory and returns this same object, so calls can be chained, as in new
 * DOUBLE_ANGLES_RECORD().a(10).e(5).r(0).
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA") 
public class DOUBLE_ANGLES_RECORD extends StructObject {
	public DOUBLE_ANGLES_RECORD() {
		// The BridJ base constructor sets up memory for a new struct of this layout.
		super();
	}
	@Field(0) 
	public double a() {
		return this.io.getDoubleField(this, 0);
	}
	@Field(0) 
	public DOUBLE_ANGLES_RECORD a(double azimuth) {
		this.io.setDoubleField(this, 0, azimuth);
		return this;
	}
	@Field(1) 
	public double e() {
		return this.io.getDoubleField(this, 1);
	}
	@Field(1) 
	public DOUBLE_ANGLES_RECORD e(double elevation) {
		this.io.setDoubleField(this, 1, elevation);
		return this;
	}
	@Field(2) 
	public double r() {
		return this.io.getDoubleField(this, 2);
	}
	@Field(2) 
	public DOUBLE_ANGLES_RECORD r(double roll) {
		this.io.setDoubleField(this, 2, roll);
		return this;
	}
	/**
	 * Wraps the struct memory at the given pointer, so the getters read it and the setters write
	 * it in place.
	 */
	public DOUBLE_ANGLES_RECORD(Pointer pointer) {
		super(pointer);
	}
}
