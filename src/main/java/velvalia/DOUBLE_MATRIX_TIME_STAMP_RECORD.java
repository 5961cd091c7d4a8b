/*
 * Holds a 3×3 double matrix and a double time in a native struct accessed through BridJ by field
 * index. The matrix is changed through the pointer from s(), and time has a chained setter that
 * writes in place.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA") 
public class DOUBLE_MATRIX_TIME_STAMP_RECORD extends StructObject {
	public DOUBLE_MATRIX_TIME_STAMP_RECORD() {
		super();
	}
	/**
	 * C type : double[3][3]
	 */
	@Array({3L, 3L}) 
	@Field(0) 
	public Pointer<Double > s() {
		// Gives a pointer into the inline array of nine doubles, row-major, so [2][0] is at index
		// 6.
		return this.io.getPointerField(this, 0);
	}
	@Field(1) 
	public double time() {
		return this.io.getDoubleField(this, 1);
	}
	@Field(1) 
	public DOUBLE_MATRIX_TIME_STAMP_RECORD time(double time) {
		this.io.setDoubleField(this, 1, time);
		return this;
	}
	public DOUBLE_MATRIX_TIME_STAMP_RECORD(Pointer pointer) {
		super(pointer);
	}
}
