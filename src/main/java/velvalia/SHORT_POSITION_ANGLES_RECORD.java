/*
 * Maps a native struct of six consecutive shorts onto Java through BridJ; its fields are those of
 * SHORT_POSITION_RECORD followed by those of SHORT_ANGLES_RECORD, in that order. Getters and
 * setters act on native memory in place, and each setter returns this so all six can be set in one
 * chain.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class SHORT_POSITION_ANGLES_RECORD extends StructObject {
    public SHORT_POSITION_ANGLES_RECORD() {
        super();
    }
    /**
     * Use this to view a record that native code has filled; reads then reflect whatever is in
     * that memory at the time of each call, not a snapshot taken here.
     */
    public SHORT_POSITION_ANGLES_RECORD(Pointer pointer) {
        super(pointer);
    }
    @Field(0)
    public short x() {
        return this.io.getShortField(this, 0);
    }
    @Field(0)
    public SHORT_POSITION_ANGLES_RECORD x(short newX) {
        this.io.setShortField(this, 0, newX);
        return this;
    }
    @Field(1)
    public short y() {
        return this.io.getShortField(this, 1);
    }
    @Field(1)
    public SHORT_POSITION_ANGLES_RECORD y(short newY) {
        this.io.setShortField(this, 1, newY);
        return this;
    }
    @Field(2)
    public short z() {
        return this.io.getShortField(this, 2);
    }
    @Field(2)
    public SHORT_POSITION_ANGLES_RECORD z(short newZ) {
        this.io.setShortField(this, 2, newZ);
        return this;
    }
    @Field(3)
    public short a() {
        return this.io.getShortField(this, 3);
    }
    @Field(3)
    public SHORT_POSITION_ANGLES_RECORD a(short newA) {
        this.io.setShortField(this, 3, newA);
        return this;
    }
    @Field(4)
    public short e() {
        return this.io.getShortField(this, 4);
    }
    @Field(4)
    public SHORT_POSITION_ANGLES_RECORD e(short newE) {
        this.io.setShortField(this, 4, newE);
        return this;
    }
    @Field(5)
    public short r() {
        return this.io.getShortField(this, 5);
    }
    @Field(5)
    public SHORT_POSITION_ANGLES_RECORD r(short newR) {
        this.io.setShortField(this, 5, newR);
        return this;
    }
}
