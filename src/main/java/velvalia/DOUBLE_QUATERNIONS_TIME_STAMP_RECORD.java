/*
 * Maps a native VELVALIA struct of an embedded four-double array followed by a double time.
 * Accessors read and write native memory directly.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class DOUBLE_QUATERNIONS_TIME_STAMP_RECORD extends StructObject {
    public DOUBLE_QUATERNIONS_TIME_STAMP_RECORD() {
        super();
    }

    /**
     * The four doubles are inline at indices 0 to 3, so changes are written through this pointer.
     */
    @Array({4L})
    @Field(0)
    public Pointer<Double> q() {
        return this.io.getPointerField(this, 0);
    }

    /**
     * Time is at index 1, right after the array.
     */
    @Field(1)
    public double time() {
        return this.io.getDoubleField(this, 1);
    }

    @Field(1)
    public DOUBLE_QUATERNIONS_TIME_STAMP_RECORD time(final double time) {
        this.io.setDoubleField(this, 1, time);
        return this;
    }

    public DOUBLE_QUATERNIONS_TIME_STAMP_RECORD(final Pointer pointer) {
        super(pointer);
    }
}
