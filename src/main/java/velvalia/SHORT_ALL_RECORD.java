/*
 * Exposes a native struct that packs six single shorts followed by two inline short arrays, a 3x3
 * block and a 4-element block, through BridJ. The scalar accessors read and write native memory in
 * place; the arrays have only getters, which return pointers into the struct itself, so element
 * edits go through those pointers.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class SHORT_ALL_RECORD extends StructObject {
    public SHORT_ALL_RECORD() {
        super();
    }
    public SHORT_ALL_RECORD(Pointer pointer) {
        super(pointer);
    }
    @Field(0)
    public short x() {
        return this.io.getShortField(this, 0);
    }
    @Field(0)
    public SHORT_ALL_RECORD x(short newX) {
        this.io.setShortField(this, 0, newX);
        return this;
    }
    @Field(1)
    public short y() {
        return this.io.getShortField(this, 1);
    }
    @Field(1)
    public SHORT_ALL_RECORD y(short newY) {
        this.io.setShortField(this, 1, newY);
        return this;
    }
    @Field(2)
    public short z() {
        return this.io.getShortField(this, 2);
    }
    @Field(2)
    public SHORT_ALL_RECORD z(short newZ) {
        this.io.setShortField(this, 2, newZ);
        return this;
    }
    @Field(3)
    public short a() {
        return this.io.getShortField(this, 3);
    }
    @Field(3)
    public SHORT_ALL_RECORD a(short newA) {
        this.io.setShortField(this, 3, newA);
        return this;
    }
    @Field(4)
    public short e() {
        return this.io.getShortField(this, 4);
    }
    @Field(4)
    public SHORT_ALL_RECORD e(short newE) {
        this.io.setShortField(this, 4, newE);
        return this;
    }
    @Field(5)
    public short r() {
        return this.io.getShortField(this, 5);
    }
    @Field(5)
    public SHORT_ALL_RECORD r(short newR) {
        this.io.setShortField(this, 5, newR);
        return this;
    }
    /**
     * Nine shorts laid out row-major, so element [1][2] sits at index 1*3+2 = 5 of the returned
     * pointer; writes through it change this struct.
     */
    @Field(6)
    @Array({3L, 3L})
    public Pointer<Short > s() {
        return this.io.getPointerField(this, 6);
    }
    /**
     * Four shorts, valid indices 0 to 3.
     */
    @Field(7)
    @Array({4L})
    public Pointer<Short > q() {
        return this.io.getPointerField(this, 7);
    }
}
