/*
 * Maps a native VELVALIA struct that holds a position of three doubles, an embedded 3-by-3 double
 * array, a double time and a short quality. The layout is the same as the button variant's,
 * without its last short. Setters write straight into native memory and return the record for
 * chaining, and getters read the current native value on each call.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class DOUBLE_POSITION_MATRIX_TIME_Q_RECORD extends StructObject {
    public DOUBLE_POSITION_MATRIX_TIME_Q_RECORD() {
        super();
    }

    /**
     * Indices 0 to 5 give the native field order; reordering them or the members would misread
     * every later field.
     */
    @Field(0)
    public double x() {
        return this.io.getDoubleField(this, 0);
    }

    @Field(0)
    public DOUBLE_POSITION_MATRIX_TIME_Q_RECORD x(final double x) {
        this.io.setDoubleField(this, 0, x);
        return this;
    }

    @Field(1)
    public double y() {
        return this.io.getDoubleField(this, 1);
    }

    @Field(1)
    public DOUBLE_POSITION_MATRIX_TIME_Q_RECORD y(final double y) {
        this.io.setDoubleField(this, 1, y);
        return this;
    }

    @Field(2)
    public double z() {
        return this.io.getDoubleField(this, 2);
    }

    @Field(2)
    public DOUBLE_POSITION_MATRIX_TIME_Q_RECORD z(final double z) {
        this.io.setDoubleField(this, 2, z);
        return this;
    }

    /**
     * The nine doubles live inside the struct, so the only way to change them is through this
     * pointer; element [row][col] is at index 3*row+col, for example [2][0] at 6.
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
    public DOUBLE_POSITION_MATRIX_TIME_Q_RECORD time(final double time) {
        this.io.setDoubleField(this, 4, time);
        return this;
    }

    /**
     * The quality short is signed, so native values from 32768 to 65535 come back negative in
     * Java.
     */
    @Field(5)
    public short quality() {
        return this.io.getShortField(this, 5);
    }

    @Field(5)
    public DOUBLE_POSITION_MATRIX_TIME_Q_RECORD quality(final short quality) {
        this.io.setShortField(this, 5, quality);
        return this;
    }

    /**
     * Wraps existing native memory rather than allocating it, for example a struct that a library
     * call filled.
     */
    public DOUBLE_POSITION_MATRIX_TIME_Q_RECORD(final Pointer pointer) {
        super(pointer);
    }
}
