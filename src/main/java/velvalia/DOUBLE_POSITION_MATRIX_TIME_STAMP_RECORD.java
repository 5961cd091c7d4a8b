/*
 * Maps a native VELVALIA struct with a position of three doubles, an embedded 3-by-3 double array
 * and a double time, and no quality or button field. Each getter and setter goes straight to
 * native memory through BridJ's struct I/O, and each setter returns the record for chaining.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class DOUBLE_POSITION_MATRIX_TIME_STAMP_RECORD extends StructObject {
    public DOUBLE_POSITION_MATRIX_TIME_STAMP_RECORD() {
        super();
    }

    /**
     * Field index 0 is the first native member; indices 0 to 4 must keep the native declaration
     * order.
     */
    @Field(0)
    public double x() {
        return this.io.getDoubleField(this, 0);
    }

    @Field(0)
    public DOUBLE_POSITION_MATRIX_TIME_STAMP_RECORD x(final double x) {
        this.io.setDoubleField(this, 0, x);
        return this;
    }

    @Field(1)
    public double y() {
        return this.io.getDoubleField(this, 1);
    }

    @Field(1)
    public DOUBLE_POSITION_MATRIX_TIME_STAMP_RECORD y(final double y) {
        this.io.setDoubleField(this, 1, y);
        return this;
    }

    @Field(2)
    public double z() {
        return this.io.getDoubleField(this, 2);
    }

    @Field(2)
    public DOUBLE_POSITION_MATRIX_TIME_STAMP_RECORD z(final double z) {
        this.io.setDoubleField(this, 2, z);
        return this;
    }

    /**
     * The matrix is embedded, so there is no setter; write element [i][j] at pointer index 3*i+j,
     * so [0][1] is at index 1.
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
    public DOUBLE_POSITION_MATRIX_TIME_STAMP_RECORD time(final double time) {
        this.io.setDoubleField(this, 4, time);
        return this;
    }

    /**
     * Views the struct at an existing native address instead of allocating new storage.
     */
    public DOUBLE_POSITION_MATRIX_TIME_STAMP_RECORD(final Pointer pointer) {
        super(pointer);
    }
}
