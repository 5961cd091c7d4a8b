/*
 * Holds a position, three angles, a time, a quality and a button in a native struct accessed
 * through BridJ at field indices 0 to 8. The six doubles come first, then the double time at 6 and
 * the two shorts at 7 and 8. Each accessor pair shares one index, which must also match its @Field
 * annotation, or a getter would read a different slot than its setter writes. Setters write in
 * place and return this object for chaining.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA") 
public class DOUBLE_POSITION_ANGLES_TIME_Q_BUTTON_RECORD extends StructObject {
	public DOUBLE_POSITION_ANGLES_TIME_Q_BUTTON_RECORD() {
		super();
	}
	@Field(0) 
	public double x() {
		return this.io.getDoubleField(this, 0);
	}
	@Field(0) 
	public DOUBLE_POSITION_ANGLES_TIME_Q_BUTTON_RECORD x(double x) {
		this.io.setDoubleField(this, 0, x);
		return this;
	}
	@Field(1) 
	public double y() {
		return this.io.getDoubleField(this, 1);
	}
	@Field(1) 
	public DOUBLE_POSITION_ANGLES_TIME_Q_BUTTON_RECORD y(double y) {
		this.io.setDoubleField(this, 1, y);
		return this;
	}
	@Field(2) 
	public double z() {
		return this.io.getDoubleField(this, 2);
	}
	@Field(2) 
	public DOUBLE_POSITION_ANGLES_TIME_Q_BUTTON_RECORD z(double z) {
		this.io.setDoubleField(this, 2, z);
		return this;
	}
	@Field(3) 
	public double a() {
		return this.io.getDoubleField(this, 3);
	}
	@Field(3) 
	public DOUBLE_POSITION_ANGLES_TIME_Q_BUTTON_RECORD a(double azimuth) {
		this.io.setDoubleField(this, 3, azimuth);
		return this;
	}
	@Field(4) 
	public double e() {
		return this.io.getDoubleField(this, 4);
	}
	@Field(4) 
	public DOUBLE_POSITION_ANGLES_TIME_Q_BUTTON_RECORD e(double elevation) {
		this.io.setDoubleField(this, 4, elevation);
		return this;
	}
	@Field(5) 
	public double r() {
		return this.io.getDoubleField(this, 5);
	}
	@Field(5) 
	public DOUBLE_POSITION_ANGLES_TIME_Q_BUTTON_RECORD r(double roll) {
		this.io.setDoubleField(this, 5, roll);
		return this;
	}
	/**
	 * Time is index 6, the first field after the six position and angle doubles.
	 */
	@Field(6) 
	public double time() {
		return this.io.getDoubleField(this, 6);
	}
	@Field(6) 
	public DOUBLE_POSITION_ANGLES_TIME_Q_BUTTON_RECORD time(double time) {
		this.io.setDoubleField(this, 6, time);
		return this;
	}
	@Field(7) 
	public short quality() {
		return this.io.getShortField(this, 7);
	}
	@Field(7) 
	public DOUBLE_POSITION_ANGLES_TIME_Q_BUTTON_RECORD quality(short quality) {
		this.io.setShortField(this, 7, quality);
		return this;
	}
	@Field(8) 
	public short button() {
		// Reads the last field, a 16-bit value at index 8, placed after quality.
		return this.io.getShortField(this, 8);
	}
	@Field(8) 
	public DOUBLE_POSITION_ANGLES_TIME_Q_BUTTON_RECORD button(short button) {
		this.io.setShortField(this, 8, button);
		return this;
	}
	/**
	 * Wraps the struct memory at the pointer, so the values the native side filled in can be read
	 * without copying.
	 */
	public DOUBLE_POSITION_ANGLES_TIME_Q_BUTTON_RECORD(Pointer pointer) {
		super(pointer);
	}
}
