/*
 * Maps a native struct of the VELVALIA library so Java code can read and write it in place: three
 * doubles, an embedded 3-by-3 double array, a double time and two shorts. Each getter reads the
 * native field whose index its @Field annotation names. Each setter writes that field and returns
 * the same record, so calls can be chained. Create one with the no-argument constructor for fresh
 * storage, or with the Pointer constructor to view memory a native call has already filled.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class DOUBLE_POSITION_MATRIX_TIME_Q_BUTTON_RECORD extends StructObject {
    public DOUBLE_POSITION_MATRIX_TIME_Q_BUTTON_RECORD() {
        super();
    }

    @Field(0)
    public double x() {
        return this.io.getDoubleField(this, 0);
    }

    @Field(0)
    public DOUBLE_POSITION_MATRIX_TIME_Q_BUTTON_RECORD x(final double x) {
        this.io.setDoubleField(this, 0, x);
        return this;
    }

    @Field(1)
    public double y() {
        return this.io.getDoubleField(this, 1);
    }

    @Field(1)
    public DOUBLE_POSITION_MATRIX_TIME_Q_BUTTON_RECORD y(final double y) {
        this.io.setDoubleField(this, 1, y);
        return this;
    }

    @Field(2)
    public double z() {
        return this.io.getDoubleField(this, 2);
    }

    @Field(2)
    public DOUBLE_POSITION_MATRIX_TIME_Q_BUTTON_RECORD z(final double z) {
        this.io.setDoubleField(this, 2, z);
        return this;
    }

    /**
     * The 3-by-3 array is stored inside the struct, so it has no setter and is changed by writing
     * through the returned pointer; element [i][j] sits at index 3*i+j, so [1][2] is at 5 and
     * [2][2] is the last, at 8.
     */
    @Array({3L, 3L})
    @Field(3)
    public Pointer<Double> s() {
        return this.io.getPointerField(this, 3);
    }

    @Field(4)
    public double time() {
        return this.io.getDoubleField(this, 4);
    }

    @Field(4)
    public DOUBLE_POSITION_MATRIX_TIME_Q_BUTTON_RECORD time(final double time) {
        this.io.setDoubleField(this, 4, time);
        return this;
    }

    /**
     * The short is signed in Java, so a native value above 32767 reads back negative; mask with
     * 0xFFFF if it is meant as unsigned.
     */
    @Field(5)
    public short quality() {
        return this.io.getShortField(this, 5);
    }

    @Field(5)
    public DOUBLE_POSITION_MATRIX_TIME_Q_BUTTON_RECORD quality(final short quality) {
        this.io.setShortField(this, 5, quality);
        return this;
    }

    @Field(6)
    public short button() {
        return this.io.getShortField(this, 6);
    }

    @Field(6)
    public DOUBLE_POSITION_MATRIX_TIME_Q_BUTTON_RECORD button(final short button) {
        this.io.setShortField(this, 6, button);
        return this;
    }

    /**
     * Binds this record to the memory the pointer addresses instead of allocating, so the pointer
     * must address storage laid out as this struct.
     */
    public DOUBLE_POSITION_MATRIX_TIME_Q_BUTTON_RECORD(final Pointer pointer) {
        super(pointer);
    }
}
