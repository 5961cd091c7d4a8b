/*
 * Holds three double angles, a double time and a short quality in a native struct, accessed
 * through BridJ by field index 0 to 4. Each getter and its setter use the same index, which must
 * also match the @Field annotation, or the two would touch different slots. Setters write into the
 * struct memory and return this object for chaining. The short quality field follows four doubles,
 * and BridJ works out its offset from the declared field types.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA") 
public class DOUBLE_ANGLES_TIME_Q_RECORD extends StructObject {
	public DOUBLE_ANGLES_TIME_Q_RECORD() {
		super();
	}
	@Field(0) 
	public double a() {
		return this.io.getDoubleField(this, 0);
	}
	@Field(0) 
	public DOUBLE_ANGLES_TIME_Q_RECORD a(double azimuth) {
		this.io.setDoubleField(this, 0, azimuth);
		return this;
	}
	@Field(1) 
	public double e() {
		return this.io.getDoubleField(this, 1);
	}
	@Field(1) 
	public DOUBLE_ANGLES_TIME_Q_RECORD e(double elevation) {
		this.io.setDoubleField(this, 1, elevation);
		return this;
	}
	@Field(2) 
	public double r() {
		return this.io.getDoubleField(this, 2);
	}
	@Field(2) 
	public DOUBLE_ANGLES_TIME_Q_RECORD r(double roll) {
		this.io.setDoubleField(this, 2, roll);
		return this;
	}
	@Field(3) 
	public double time() {
		return this.io.getDoubleField(this, 3);
	}
	@Field(3) 
	public DOUBLE_ANGLES_TIME_Q_RECORD time(double time) {
		this.io.setDoubleField(this, 3, time);
		return this;
	}
	@Field(4) 
	public short quality() {
		// Reads a 16-bit value, so anything the native side stores outside the short range cannot
		// appear here.
		return this.io.getShortField(this, 4);
	}
	@Field(4) 
	public DOUBLE_ANGLES_TIME_Q_RECORD quality(short quality) {
		this.io.setShortField(this, 4, quality);
		return this;
	}
	/**
	 * Binds to the struct memory at the pointer, so native data that is already filled can be read
	 * without copying it field by field.
	 */
	public DOUBLE_ANGLES_TIME_Q_RECORD(Pointer pointer) {
		super(pointer);
	}
}
