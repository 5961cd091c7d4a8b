/*
 * Wraps a native struct of three shorts followed by a four-element inline short array, with
 * in-place accessors for the scalars and setters that return this.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class SHORT_POSITION_QUATERNION_RECORD extends StructObject {
    public SHORT_POSITION_QUATERNION_RECORD() {
        super();
    }
    public SHORT_POSITION_QUATERNION_RECORD(Pointer pointer) {
        super(pointer);
    }
    @Field(0)
    public short x() {
        return this.io.getShortField(this, 0);
    }
    @Field(0)
    public SHORT_POSITION_QUATERNION_RECORD x(short newX) {
        this.io.setShortField(this, 0, newX);
        return this;
    }
    @Field(1)
    public short y() {
        return this.io.getShortField(this, 1);
    }
    @Field(1)
    public SHORT_POSITION_QUATERNION_RECORD y(short newY) {
        this.io.setShortField(this, 1, newY);
        return this;
    }
    @Field(2)
    public short z() {
        return this.io.getShortField(this, 2);
    }
    @Field(2)
    public SHORT_POSITION_QUATERNION_RECORD z(short newZ) {
        this.io.setShortField(this, 2, newZ);
        return this;
    }
    /**
     * There is no setter, so the four elements are changed through the returned pointer, e.g.
     * q().set(3, value) for the last one; valid indices run 0 to 3.
     */
    @Field(3)
    @Array({4L})
    public Pointer<Short > q() {
        return this.io.getPointerField(this, 3);
    }
}
