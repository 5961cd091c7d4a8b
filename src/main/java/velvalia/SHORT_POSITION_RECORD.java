/*
 * Wraps a native struct of three consecutive shorts; the getters read and the setters write the
 * struct's native memory, and setters return this so x, y and z can be set in one chain.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class SHORT_POSITION_RECORD extends StructObject {
    public SHORT_POSITION_RECORD() {
        super();
    }
    /**
     * Views existing native memory instead of allocating; the no-argument constructor allocates a
     * new block.
     */
    public SHORT_POSITION_RECORD(Pointer pointer) {
        super(pointer);
    }
    @Field(0)
    public short x() {
        return this.io.getShortField(this, 0);
    }
    @Field(0)
    public SHORT_POSITION_RECORD x(short newX) {
        this.io.setShortField(this, 0, newX);
        return this;
    }
    @Field(1)
    public short y() {
        return this.io.getShortField(this, 1);
    }
    @Field(1)
    public SHORT_POSITION_RECORD y(short newY) {
        this.io.setShortField(this, 1, newY);
        return this;
    }
    @Field(2)
    public short z() {
        return this.io.getShortField(this, 2);
    }
    @Field(2)
    public SHORT_POSITION_RECORD z(short newZ) {
        this.io.setShortField(this, 2, newZ);
        return this;
    }
}
