/*
 * Gives Java a view of a native struct with the same field order and types as
 * SENSOR_CONFIGURATION: a C long, two shorts, a device-type enum and an int. Accessors work on
 * native memory in place, and setters return this for chaining.
 */
package velvalia;

import org.bridj.IntValuedEnum;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.CLong;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class TRANSMITTER_CONFIGURATION extends StructObject {
    public TRANSMITTER_CONFIGURATION() {
        super();
    }
    public TRANSMITTER_CONFIGURATION(Pointer pointer) {
        super(pointer);
    }
    /**
     * Because the field is a C long, its size and the offsets of every later field depend on the
     * platform, e.g. 4 bytes on 64-bit Windows but 8 on 64-bit Linux.
     */
    @CLong 
    @Field(0)
    public long serialNumber() {
        return this.io.getCLongField(this, 0);
    }
    @CLong 
    @Field(0)
    public TRANSMITTER_CONFIGURATION serialNumber(long serialNumber) {
        this.io.setCLongField(this, 0, serialNumber);
        return this;
    }
    @Field(1)
    public short boardNumber() {
        return this.io.getShortField(this, 1);
    }
    @Field(1)
    public TRANSMITTER_CONFIGURATION boardNumber(short boardNumber) {
        this.io.setShortField(this, 1, boardNumber);
        return this;
    }
    @Field(2)
    public short channelNumber() {
        return this.io.getShortField(this, 2);
    }
    @Field(2)
    public TRANSMITTER_CONFIGURATION channelNumber(short channelNumber) {
        this.io.setShortField(this, 2, channelNumber);
        return this;
    }
    @Field(3)
    public IntValuedEnum<ATC3DG64Library.DEVICE_TYPES > type() {
        return this.io.getEnumField(this, 3);
    }
    @Field(3)
    public TRANSMITTER_CONFIGURATION type(IntValuedEnum<ATC3DG64Library.DEVICE_TYPES > type) {
        this.io.setEnumField(this, 3, type);
        return this;
    }
    /**
     * Read and written as a 32-bit int with no range check.
     */
    @Field(4)
    public int attached() {
        return this.io.getIntField(this, 4);
    }
    @Field(4)
    public TRANSMITTER_CONFIGURATION attached(int attached) {
        this.io.setIntField(this, 4, attached);
        return this;
    }
}
