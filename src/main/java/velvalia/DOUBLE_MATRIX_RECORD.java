/*
 * Exposes a native struct whose only field is an inline 3×3 array of doubles, reached through
 * BridJ as a typed pointer.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA") 
public class DOUBLE_MATRIX_RECORD extends StructObject {
	public DOUBLE_MATRIX_RECORD() {
		super();
	}
	/**
	 * C type : double[3][3]
	 */
	@Array({3L, 3L}) 
	@Field(0) 
	public Pointer<Double > s() {
		// Returns a pointer to the nine doubles inside the struct, with no setter, so changes are
		// written through this pointer. The array is in C row-major order, so element [1][2] is at
		// index 1*3+2 = 5.
		return this.io.getPointerField(this, 0);
	}
	public DOUBLE_MATRIX_RECORD(Pointer pointer) {
		super(pointer);
	}
}
