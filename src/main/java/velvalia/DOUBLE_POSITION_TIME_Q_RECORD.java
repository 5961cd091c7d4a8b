/*
 * Maps a native VELVALIA struct of three double coordinates, a double time and a short quality.
 * Getters read native memory on each call, and setters write to it and return the record for
 * chaining.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class DOUBLE_POSITION_TIME_Q_RECORD extends StructObject {
    public DOUBLE_POSITION_TIME_Q_RECORD() {
        super();
    }

    @Field(0)
    public double x() {
        return this.io.getDoubleField(this, 0);
    }

    @Field(0)
    public DOUBLE_POSITION_TIME_Q_RECORD x(final double x) {
        this.io.setDoubleField(this, 0, x);
        return this;
    }

    @Field(1)
    public double y() {
        return this.io.getDoubleField(this, 1);
    }

    @Field(1)
    public DOUBLE_POSITION_TIME_Q_RECORD y(final double y) {
        this.io.setDoubleField(this, 1, y);
        return this;
    }

    @Field(2)
    public double z() {
        return this.io.getDoubleField(this, 2);
    }

    @Field(2)
    public DOUBLE_POSITION_TIME_Q_RECORD z(final double z) {
        this.io.setDoubleField(this, 2, z);
        return this;
    }

    /**
     * With no embedded array, time takes index 3 rather than 4 as in the array records, so it is
     * not interchangeable with them.
     */
    @Field(3)
    public double time() {
        return this.io.getDoubleField(this, 3);
    }

    @Field(3)
    public DOUBLE_POSITION_TIME_Q_RECORD time(final double time) {
        this.io.setDoubleField(this, 3, time);
        return this;
    }

    /**
     * Quality is a signed short at index 4; a native value above 32767 reads back negative.
     */
    @Field(4)
    public short quality() {
        return this.io.getShortField(this, 4);
    }

    @Field(4)
    public DOUBLE_POSITION_TIME_Q_RECORD quality(final short quality) {
        this.io.setShortField(this, 4, quality);
        return this;
    }

    /**
     * Binds to an existing native struct at the pointer's address instead of allocating.
     */
    public DOUBLE_POSITION_TIME_Q_RECORD(final Pointer pointer) {
        super(pointer);
    }
}
