/*
 * Wraps a native struct of a short followed by a single byte, read and written in place through
 * BridJ, with setters returning this.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class VPD_COMMAND_PARAMETER extends StructObject {
    public VPD_COMMAND_PARAMETER() {
        super();
    }
    public VPD_COMMAND_PARAMETER(Pointer pointer) {
        super(pointer);
    }
    @Field(0)
    public short address() {
        return this.io.getShortField(this, 0);
    }
    @Field(0)
    public VPD_COMMAND_PARAMETER address(short newAddress) {
        this.io.setShortField(this, 0, newAddress);
        return this;
    }
    @Field(1)
    public byte value() {
        return this.io.getByteField(this, 1);
    }
    /**
     * Java bytes are signed, so a value of 200 must be passed as (byte) 200, which reads back as
     * -56.
     */
    @Field(1)
    public VPD_COMMAND_PARAMETER value(byte newValue) {
        this.io.setByteField(this, 1, newValue);
        return this;
    }
}
