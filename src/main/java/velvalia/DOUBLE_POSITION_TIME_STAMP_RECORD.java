/*
 * Maps a native VELVALIA struct of three double coordinates followed by a double time. Getters and
 * setters act on native memory directly, and each setter returns the record for chaining.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class DOUBLE_POSITION_TIME_STAMP_RECORD extends StructObject {
    public DOUBLE_POSITION_TIME_STAMP_RECORD() {
        super();
    }

    @Field(0)
    public double x() {
        return this.io.getDoubleField(this, 0);
    }

    @Field(0)
    public DOUBLE_POSITION_TIME_STAMP_RECORD x(final double x) {
        this.io.setDoubleField(this, 0, x);
        return this;
    }

    @Field(1)
    public double y() {
        return this.io.getDoubleField(this, 1);
    }

    @Field(1)
    public DOUBLE_POSITION_TIME_STAMP_RECORD y(final double y) {
        this.io.setDoubleField(this, 1, y);
        return this;
    }

    @Field(2)
    public double z() {
        return this.io.getDoubleField(this, 2);
    }

    @Field(2)
    public DOUBLE_POSITION_TIME_STAMP_RECORD z(final double z) {
        this.io.setDoubleField(this, 2, z);
        return this;
    }

    /**
     * Time is at index 3, directly after z, because this layout has no embedded array; records
     * with an array keep it at index 4.
     */
    @Field(3)
    public double time() {
        return this.io.getDoubleField(this, 3);
    }

    @Field(3)
    public DOUBLE_POSITION_TIME_STAMP_RECORD time(final double time) {
        this.io.setDoubleField(this, 3, time);
        return this;
    }

    /**
     * Views memory already laid out as this struct instead of allocating.
     */
    public DOUBLE_POSITION_TIME_STAMP_RECORD(final Pointer pointer) {
        super(pointer);
    }
}
