/*
 * Wraps a native struct that is only a four-element inline short array, read and written through
 * the pointer q() returns into the struct's own memory.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class SHORT_QUATERNIONS_RECORD extends StructObject {
    public SHORT_QUATERNIONS_RECORD() {
        super();
    }
    public SHORT_QUATERNIONS_RECORD(Pointer pointer) {
        super(pointer);
    }
    @Field(0)
    @Array({4L})
    public Pointer<Short > q() {
        return this.io.getPointerField(this, 0);
    }
}
