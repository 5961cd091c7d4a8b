/*
 * Wraps a native struct holding only a 3x3 inline array of shorts, reached through s(), which
 * returns a row-major pointer into the struct's own memory.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class SHORT_MATRIX_RECORD extends StructObject {
    public SHORT_MATRIX_RECORD() {
        super();
    }
    public SHORT_MATRIX_RECORD(Pointer pointer) {
        super(pointer);
    }
    @Field(0)
    @Array({3L, 3L})
    public Pointer<Short > s() {
        return this.io.getPointerField(this, 0);
    }
}
