/*
 * Maps a native VELVALIA struct of an embedded four-double array, a double time and a short
 * quality. Accessors act on native memory directly, and setters return the record for chaining.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class DOUBLE_QUATERNIONS_TIME_Q_RECORD extends StructObject {
    public DOUBLE_QUATERNIONS_TIME_Q_RECORD() {
        super();
    }

    /**
     * The array comes first at index 0 and is reached only through this pointer, at elements 0 to
     * 3.
     */
    @Array({4L})
    @Field(0)
    public Pointer<Double> q() {
        return this.io.getPointerField(this, 0);
    }

    /**
     * Time follows the array at index 1.
     */
    @Field(1)
    public double time() {
        return this.io.getDoubleField(this, 1);
    }

    @Field(1)
    public DOUBLE_QUATERNIONS_TIME_Q_RECORD time(final double time) {
        this.io.setDoubleField(this, 1, time);
        return this;
    }

    /**
     * Quality is a signed short at index 2; native values above 32767 read back negative.
     */
    @Field(2)
    public short quality() {
        return this.io.getShortField(this, 2);
    }

    @Field(2)
    public DOUBLE_QUATERNIONS_TIME_Q_RECORD quality(final short quality) {
        this.io.setShortField(this, 2, quality);
        return this;
    }

    public DOUBLE_QUATERNIONS_TIME_Q_RECORD(final Pointer pointer) {
        super(pointer);
    }
}
