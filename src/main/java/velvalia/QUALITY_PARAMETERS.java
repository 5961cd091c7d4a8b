/*
 * Maps a native four-field struct of 16-bit values for the VELVALIA library onto Java through
 * BridJ, so each accessor reads or writes the struct's native memory directly and keeps no
 * Java-side copy. A getter and setter that share a @Field index address the same slot, and each
 * setter returns this so several values can be set in one chained expression.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class QUALITY_PARAMETERS extends StructObject {
    /**
     * Allocates a fresh native block for the struct; the Pointer constructor instead wraps memory
     * that already exists.
     */
    public QUALITY_PARAMETERS() {
        super();
    }
    public QUALITY_PARAMETERS(Pointer pointer) {
        super(pointer);
    }
    @Field(0)
    public short error_slope() {
        return this.io.getShortField(this, 0);
    }
    @Field(0)
    public QUALITY_PARAMETERS error_slope(short newError_slope) {
        this.io.setShortField(this, 0, newError_slope);
        return this;
    }
    @Field(1)
    public short error_offset() {
        return this.io.getShortField(this, 1);
    }
    @Field(1)
    public QUALITY_PARAMETERS error_offset(short newError_offset) {
        this.io.setShortField(this, 1, newError_offset);
        return this;
    }
    @Field(2)
    public short error_sensitivity() {
        return this.io.getShortField(this, 2);
    }
    @Field(2)
    public QUALITY_PARAMETERS error_sensitivity(short newError_sensitivity) {
        this.io.setShortField(this, 2, newError_sensitivity);
        return this;
    }
    @Field(3)
    public short filter_alpha() {
        return this.io.getShortField(this, 3);
    }
    @Field(3)
    public QUALITY_PARAMETERS filter_alpha(short newFilter_alpha) {
        this.io.setShortField(this, 3, newFilter_alpha);
        return this;
    }
}
