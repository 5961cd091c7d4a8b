/*
 * Wraps a native struct of three shorts followed by a 3x3 inline short array, giving setters for
 * the scalars and only a pointer getter for the array.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class SHORT_POSITION_MATRIX_RECORD extends StructObject {
    public SHORT_POSITION_MATRIX_RECORD() {
        super();
    }
    public SHORT_POSITION_MATRIX_RECORD(Pointer pointer) {
        super(pointer);
    }
    @Field(0)
    public short x() {
        return this.io.getShortField(this, 0);
    }
    @Field(0)
    public SHORT_POSITION_MATRIX_RECORD x(short newX) {
        this.io.setShortField(this, 0, newX);
        return this;
    }
    @Field(1)
    public short y() {
        return this.io.getShortField(this, 1);
    }
    @Field(1)
    public SHORT_POSITION_MATRIX_RECORD y(short newY) {
        this.io.setShortField(this, 1, newY);
        return this;
    }
    @Field(2)
    public short z() {
        return this.io.getShortField(this, 2);
    }
    @Field(2)
    public SHORT_POSITION_MATRIX_RECORD z(short newZ) {
        this.io.setShortField(this, 2, newZ);
        return this;
    }
    /**
     * The pointer starts after the three scalar shorts and covers nine elements in row-major
     * order, so [2][0] is index 6; edits through it change this struct.
     */
    @Field(3)
    @Array({3L, 3L})
    public Pointer<Short > s() {
        return this.io.getPointerField(this, 3);
    }
}
