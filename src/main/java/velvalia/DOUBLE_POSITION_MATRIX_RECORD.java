/*
 * Holds a double position x, y, z and an inline 3×3 double matrix in a native struct accessed
 * through BridJ at field indices 0 to 3. The position setters write in place and return this
 * object for chaining. The matrix has no setter and is changed through the pointer from s().
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA") 
public class DOUBLE_POSITION_MATRIX_RECORD extends StructObject {
	public DOUBLE_POSITION_MATRIX_RECORD() {
		super();
	}
	@Field(0) 
	public double x() {
		return this.io.getDoubleField(this, 0);
	}
	@Field(0) 
	public DOUBLE_POSITION_MATRIX_RECORD x(double x) {
		this.io.setDoubleField(this, 0, x);
		return this;
	}
	@Field(1) 
	public double y() {
		return this.io.getDoubleField(this, 1);
	}
	@Field(1) 
	public DOUBLE_POSITION_MATRIX_RECORD y(double y) {
		this.io.setDoubleField(this, 1, y);
		return this;
	}
	@Field(2) 
	public double z() {
		return this.io.getDoubleField(this, 2);
	}
	@Field(2) 
	public DOUBLE_POSITION_MATRIX_RECORD z(double z) {
		this.io.setDoubleField(this, 2, z);
		return this;
	}
	/**
	 * C type : double[3][3]
	 */
	@Array({3L, 3L}) 
	@Field(3) 
	public Pointer<Double > s() {
		// Points into the nine doubles that follow the position, in row-major order, so element
		// [0][2] is at index 2.
		return this.io.getPointerField(this, 3);
	}
	public DOUBLE_POSITION_MATRIX_RECORD(Pointer pointer) {
		super(pointer);
	}
}
