/*
 * Maps a native VELVALIA struct of three double coordinates followed by an embedded array of four
 * doubles. Getters read and setters write native memory directly, and each setter returns this
 * record so several fields can be set in one chained expression.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class DOUBLE_POSITION_QUATERNION_RECORD extends StructObject {
    public DOUBLE_POSITION_QUATERNION_RECORD() {
        super();
    }

    @Field(0)
    public double x() {
        return this.io.getDoubleField(this, 0);
    }

    @Field(0)
    public DOUBLE_POSITION_QUATERNION_RECORD x(final double x) {
        this.io.setDoubleField(this, 0, x);
        return this;
    }

    @Field(1)
    public double y() {
        return this.io.getDoubleField(this, 1);
    }

    @Field(1)
    public DOUBLE_POSITION_QUATERNION_RECORD y(final double y) {
        this.io.setDoubleField(this, 1, y);
        return this;
    }

    @Field(2)
    public double z() {
        return this.io.getDoubleField(this, 2);
    }

    @Field(2)
    public DOUBLE_POSITION_QUATERNION_RECORD z(final double z) {
        this.io.setDoubleField(this, 2, z);
        return this;
    }

    /**
     * The four doubles are stored inside the struct at indices 0 to 3 of the returned pointer;
     * writing through it is the only way to change them, since there is no setter.
     */
    @Array({4L})
    @Field(3)
    public Pointer<Double> q() {
        return this.io.getPointerField(this, 3);
    }

    /**
     * Binds to memory already laid out as this struct, such as a native result, instead of
     * allocating.
     */
    public DOUBLE_POSITION_QUATERNION_RECORD(final Pointer pointer) {
        super(pointer);
    }
}
