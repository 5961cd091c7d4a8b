/*
 * Holds the largest combined record in a native struct accessed through BridJ: position x, y, z,
 * then angles a, e, r, then a 3×3 matrix, a four-double array, time, quality and button, at field
 * indices 0 to 10. Scalar getters and setters share one index each, and that index must match the
 * @Field annotation. The setters write in place and return this object, so they can be chained.
 * Neither array has a setter, and both are changed through the pointers that s() and q() return.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA") 
public class DOUBLE_POSITION_ANGLES_MATRIX_QUATERNION_TIME_Q_BUTTON_RECORD extends StructObject {
	public DOUBLE_POSITION_ANGLES_MATRIX_QUATERNION_TIME_Q_BUTTON_RECORD() {
		super();
	}
	/**
	 * Fields 0 to 2 hold the position, and the angles follow at 3 to 5.
	 */
	@Field(0) 
	public double x() {
		return this.io.getDoubleField(this, 0);
	}
	@Field(0) 
	public DOUBLE_POSITION_ANGLES_MATRIX_QUATERNION_TIME_Q_BUTTON_RECORD x(double x) {
		this.io.setDoubleField(this, 0, x);
		return this;
	}
	@Field(1) 
	public double y() {
		return this.io.getDoubleField(this, 1);
	}
	@Field(1) 
	public DOUBLE_POSITION_ANGLES_MATRIX_QUATERNION_TIME_Q_BUTTON_RECORD y(double y) {
		this.io.setDoubleField(this, 1, y);
		return this;
	}
	@Field(2) 
	public double z() {
		return this.io.getDoubleField(this, 2);
	}
	@Field(2) 
	public DOUBLE_POSITION_ANGLES_MATRIX_QUATERNION_TIME_Q_BUTTON_RECORD z(double z) {
		this.io.setDoubleField(this, 2, z);
		return this;
	}
	@Field(3) 
	public double a() {
		return this.io.getDoubleField(this, 3);
	}
	@Field(3) 
	public DOUBLE_POSITION_ANGLES_MATRIX_QUATERNION_TIME_Q_BUTTON_RECORD a(double azimuth) {
		this.io.setDoubleField(this, 3, azimuth);
		return this;
	}
	@Field(4) 
	public double e() {
		return this.io.getDoubleField(this, 4);
	}
	@Field(4) 
	public DOUBLE_POSITION_ANGLES_MATRIX_QUATERNION_TIME_Q_BUTTON_RECORD e(double elevation) {
		this.io.setDoubleField(this, 4, elevation);
		return this;
	}
	@Field(5) 
	public double r() {
		return this.io.getDoubleField(this, 5);
	}
	@Field(5) 
	public DOUBLE_POSITION_ANGLES_MATRIX_QUATERNION_TIME_Q_BUTTON_RECORD r(double roll) {
		this.io.setDoubleField(this, 5, roll);
		return this;
	}
	/**
	 * C type : double[3][3]
	 */
	@Array({3L, 3L}) 
	@Field(6) 
	public Pointer<Double > s() {
		// Pointer to the inline 3×3 matrix of nine doubles in row-major order, so [1][1] is at
		// index 4. Writes through it change the struct.
		return this.io.getPointerField(this, 6);
	}
	/**
	 * C type : double[4]
	 */
	@Array(4L) 
	@Field(7) 
	public Pointer<Double > q() {
		// Pointer to the four inline doubles of field 7, valid for indexes 0 to 3.
		return this.io.getPointerField(this, 7);
	}
	@Field(8) 
	public double time() {
		// Time is field 8, after both arrays, so its offset depends on the array sizes declared
		// above.
		return this.io.getDoubleField(this, 8);
	}
	@Field(8) 
	public DOUBLE_POSITION_ANGLES_MATRIX_QUATERNION_TIME_Q_BUTTON_RECORD time(double time) {
		this.io.setDoubleField(this, 8, time);
		return this;
	}
	@Field(9) 
	public short quality() {
		return this.io.getShortField(this, 9);
	}
	@Field(9) 
	public DOUBLE_POSITION_ANGLES_MATRIX_QUATERNION_TIME_Q_BUTTON_RECORD quality(short quality) {
		this.io.setShortField(this, 9, quality);
		return this;
	}
	@Field(10) 
	public short button() {
		// Button is a 16-bit field at index 10, the last field, and follows quality at index 9.
		return this.io.getShortField(this, 10);
	}
	@Field(10) 
	public DOUBLE_POSITION_ANGLES_MATRIX_QUATERNION_TIME_Q_BUTTON_RECORD button(short button) {
		this.io.setShortField(this, 10, button);
		return this;
	}
	/**
	 * Binds to the native struct at the pointer. All of its fields, arrays included, are then read
	 * from that memory.
	 */
	public DOUBLE_POSITION_ANGLES_MATRIX_QUATERNION_TIME_Q_BUTTON_RECORD(Pointer pointer) {
		super(pointer);
	}
}
