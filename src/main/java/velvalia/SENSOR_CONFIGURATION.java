/*
 * Gives Java a view of a native five-field struct: a C long, two shorts, an enum and an int. Reads
 * and writes go straight to the struct's native memory, and each setter returns this so a
 * configuration can be filled in one chained expression.
 */
package velvalia;

import org.bridj.IntValuedEnum;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.CLong;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class SENSOR_CONFIGURATION extends StructObject {
    public SENSOR_CONFIGURATION() {
        super();
    }
    public SENSOR_CONFIGURATION(Pointer pointer) {
        super(pointer);
    }
    @CLong 
    @Field(0)
    public long serialNumber() {
        return this.io.getCLongField(this, 0);
    }
    @CLong 
    @Field(0)
    public SENSOR_CONFIGURATION serialNumber(long serialNumber) {
        this.io.setCLongField(this, 0, serialNumber);
        return this;
    }
    @Field(1)
    public short boardNumber() {
        return this.io.getShortField(this, 1);
    }
    @Field(1)
    public SENSOR_CONFIGURATION boardNumber(short boardNumber) {
        this.io.setShortField(this, 1, boardNumber);
        return this;
    }
    @Field(2)
    public short channelNumber() {
        return this.io.getShortField(this, 2);
    }
    @Field(2)
    public SENSOR_CONFIGURATION channelNumber(short channelNumber) {
        this.io.setShortField(this, 2, channelNumber);
        return this;
    }
    @Field(3)
    public IntValuedEnum<ATC3DG64Library.DEVICE_TYPES > type() {
        return this.io.getEnumField(this, 3);
    }
    @Field(3)
    public SENSOR_CONFIGURATION type(IntValuedEnum<ATC3DG64Library.DEVICE_TYPES > type) {
        this.io.setEnumField(this, 3, type);
        return this;
    }
    @Field(4)
    public int attached() {
        return this.io.getIntField(this, 4);
    }
    @Field(4)
    public SENSOR_CONFIGURATION attached(int attached) {
        this.io.setIntField(this, 4, attached);
        return this;
    }
}
