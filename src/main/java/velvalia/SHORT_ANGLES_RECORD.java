/*
 * Wraps a native struct of three consecutive shorts for BridJ, with getters reading and setters
 * writing the native memory in place and setters returning this for chaining.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class SHORT_ANGLES_RECORD extends StructObject {
    public SHORT_ANGLES_RECORD() {
        super();
    }
    public SHORT_ANGLES_RECORD(Pointer pointer) {
        super(pointer);
    }
    @Field(0)
    public short a() {
        return this.io.getShortField(this, 0);
    }
    /**
     * Takes a Java short, so an int must be cast by the caller and anything outside -32768..32767
     * wraps, e.g. 40000 becomes -25536.
     */
    @Field(0)
    public SHORT_ANGLES_RECORD a(short newA) {
        this.io.setShortField(this, 0, newA);
        return this;
    }
    @Field(1)
    public short e() {
        return this.io.getShortField(this, 1);
    }
    @Field(1)
    public SHORT_ANGLES_RECORD e(short newE) {
        this.io.setShortField(this, 1, newE);
        return this;
    }
    @Field(2)
    public short r() {
        return this.io.getShortField(this, 2);
    }
    @Field(2)
    public SHORT_ANGLES_RECORD r(short newR) {
        this.io.setShortField(this, 2, newR);
        return this;
    }
}
