/*
 * Maps a native struct of three doubles, one enum and five ints onto Java through BridJ. Each
 * accessor reads or writes that struct's native memory directly, so values written by native code
 * are seen on the next getter call and values set here are what native code receives. Setters
 * return this to allow chained setup.
 */
package velvalia;

import org.bridj.IntValuedEnum;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class SYSTEM_CONFIGURATION extends StructObject {
    /**
     * Allocates a new native block for the struct; the Pointer constructor wraps one that already
     * exists.
     */
    public SYSTEM_CONFIGURATION() {
        super();
    }
    public SYSTEM_CONFIGURATION(Pointer pointer) {
        super(pointer);
    }
    /**
     * A Java double matches an 8-byte C double, so the value passes through without conversion or
     * rounding.
     */
    @Field(0)
    public double measurementRate() {
        return this.io.getDoubleField(this, 0);
    }
    @Field(0)
    public SYSTEM_CONFIGURATION measurementRate(double measurementRate) {
        this.io.setDoubleField(this, 0, measurementRate);
        return this;
    }
    @Field(1)
    public double powerLineFrequency() {
        return this.io.getDoubleField(this, 1);
    }
    @Field(1)
    public SYSTEM_CONFIGURATION powerLineFrequency(double powerLineFrequency) {
        this.io.setDoubleField(this, 1, powerLineFrequency);
        return this;
    }
    @Field(2)
    public double maximumRange() {
        return this.io.getDoubleField(this, 2);
    }
    @Field(2)
    public SYSTEM_CONFIGURATION maximumRange(double maximumRange) {
        this.io.setDoubleField(this, 2, maximumRange);
        return this;
    }
    /**
     * The native slot holds an int; the getter wraps it as IntValuedEnum, and the setter accepts
     * any IntValuedEnum of that type and stores its int value.
     */
    @Field(3)
    public IntValuedEnum<ATC3DG64Library.AGC_MODE_TYPE > agcMode() {
        return this.io.getEnumField(this, 3);
    }
    @Field(3)
    public SYSTEM_CONFIGURATION agcMode(IntValuedEnum<ATC3DG64Library.AGC_MODE_TYPE > agcMode) {
        this.io.setEnumField(this, 3, agcMode);
        return this;
    }
    /**
     * The counts are plain ints with no range check here, so a negative value is written to native
     * memory as it is.
     */
    @Field(4)
    public int numberBoards() {
        return this.io.getIntField(this, 4);
    }
    @Field(4)
    public SYSTEM_CONFIGURATION numberBoards(int numberBoards) {
        this.io.setIntField(this, 4, numberBoards);
        return this;
    }
    @Field(5)
    public int numberSensors() {
        return this.io.getIntField(this, 5);
    }
    @Field(5)
    public SYSTEM_CONFIGURATION numberSensors(int numberSensors) {
        this.io.setIntField(this, 5, numberSensors);
        return this;
    }
    @Field(6)
    public int numberTransmitters() {
        return this.io.getIntField(this, 6);
    }
    @Field(6)
    public SYSTEM_CONFIGURATION numberTransmitters(int numberTransmitters) {
        this.io.setIntField(this, 6, numberTransmitters);
        return this;
    }
    @Field(7)
    public int transmitterIDRunning() {
        return this.io.getIntField(this, 7);
    }
    @Field(7)
    public SYSTEM_CONFIGURATION transmitterIDRunning(int transmitterIDRunning) {
        this.io.setIntField(this, 7, transmitterIDRunning);
        return this;
    }
    @Field(8)
    public int metric() {
        return this.io.getIntField(this, 8);
    }
    @Field(8)
    public SYSTEM_CONFIGURATION metric(int metric) {
        this.io.setIntField(this, 8, metric);
        return this;
    }
}
