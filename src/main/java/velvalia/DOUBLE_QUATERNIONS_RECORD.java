/*
 * Maps a native VELVALIA struct holding a single embedded array of four doubles.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class DOUBLE_QUATERNIONS_RECORD extends StructObject {
    public DOUBLE_QUATERNIONS_RECORD() {
        super();
    }

    /**
     * With no setter, the four doubles at indices 0 to 3 are changed by writing through this
     * pointer.
     */
    @Array({4L})
    @Field(0)
    public Pointer<Double> q() {
        return this.io.getPointerField(this, 0);
    }

    public DOUBLE_QUATERNIONS_RECORD(final Pointer pointer) {
        super(pointer);
    }
}
