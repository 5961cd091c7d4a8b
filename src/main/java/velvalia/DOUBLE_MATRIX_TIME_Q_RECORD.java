/*
 * Holds a 3×3 double matrix, a double time and a short quality in a native struct read through
 * BridJ by field index 0 to 2. The matrix has no setter: it is changed through the pointer that
 * s() returns. The scalar setters write in place and return this object for chaining.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA") 
public class DOUBLE_MATRIX_TIME_Q_RECORD extends StructObject {
	public DOUBLE_MATRIX_TIME_Q_RECORD() {
		super();
	}
	/**
	 * C type : double[3][3]
	 */
	@Array({3L, 3L}) 
	@Field(0) 
	public Pointer<Double > s() {
		// Points into the struct's own nine doubles, stored row-major, so element [i][j] is at
		// index i*3+j.
		return this.io.getPointerField(this, 0);
	}
	@Field(1) 
	public double time() {
		return this.io.getDoubleField(this, 1);
	}
	@Field(1) 
	public DOUBLE_MATRIX_TIME_Q_RECORD time(double time) {
		this.io.setDoubleField(this, 1, time);
		return this;
	}
	@Field(2) 
	public short quality() {
		// Quality is index 2, the third field after the matrix and the time.
		return this.io.getShortField(this, 2);
	}
	@Field(2) 
	public DOUBLE_MATRIX_TIME_Q_RECORD quality(short quality) {
		this.io.setShortField(this, 2, quality);
		return this;
	}
	public DOUBLE_MATRIX_TIME_Q_RECORD(Pointer pointer) {
		super(pointer);
	}
}
