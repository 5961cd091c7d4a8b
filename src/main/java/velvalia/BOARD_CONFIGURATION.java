/*
 * Maps a native board-description structure field by field: a C long, an enum, five shorts and an
 * inline ten-byte array, in that memory order. Each scalar has a getter and a chaining setter that
 * share one @Field index. The two constructors decide whether the Java object gets fresh memory or
 * views memory that already holds the structure.
 */
package velvalia;

import org.bridj.IntValuedEnum;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.CLong;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class BOARD_CONFIGURATION extends StructObject {
  /**
   * The value is a C long, whose width follows the platform's C ABI and is 32 bits on some 64-bit
   * systems, so a Java long set here may not fit in full.
   */
  @CLong() 
  @Field(0) 
  public long serialNumber() {
    return this.io.getCLongField(this, 0);
  }
  @CLong() 
  @Field(0) 
  public BOARD_CONFIGURATION serialNumber(long serialNumber) {
    this.io.setCLongField(this, 0, serialNumber);
    return this;
  }
  @Field(1) 
  public IntValuedEnum<ATC3DG64Library.BOARD_TYPES > type() {
    return this.io.getEnumField(this, 1);
  }
  @Field(1) 
  public BOARD_CONFIGURATION type(IntValuedEnum<ATC3DG64Library.BOARD_TYPES > type) {
    this.io.setEnumField(this, 1, type);
    return this;
  }
  @Field(2) 
  public short revision() {
    return this.io.getShortField(this, 2);
  }
  @Field(2) 
  public BOARD_CONFIGURATION revision(short revision) {
    this.io.setShortField(this, 2, revision);
    return this;
  }
  @Field(3) 
  public short numberTransmitters() {
    return this.io.getShortField(this, 3);
  }
  @Field(3) 
  public BOARD_CONFIGURATION numberTransmitters(short numberTransmitters) {
    this.io.setShortField(this, 3, numberTransmitters);
    return this;
  }
  @Field(4) 
  public short numberSensors() {
    return this.io.getShortField(this, 4);
  }
  @Field(4) 
  public BOARD_CONFIGURATION numberSensors(short numberSensors) {
    this.io.setShortField(this, 4, numberSensors);
    return this;
  }
  @Field(5) 
  public short firmwareNumber() {
    return this.io.getShortField(this, 5);
  }
  @Field(5) 
  public BOARD_CONFIGURATION firmwareNumber(short firmwareNumber) {
    this.io.setShortField(this, 5, firmwareNumber);
    return this;
  }
  @Field(6) 
  public short firmwareRevision() {
    return this.io.getShortField(this, 6);
  }
  @Field(6) 
  public BOARD_CONFIGURATION firmwareRevision(short firmwareRevision) {
    this.io.setShortField(this, 6, firmwareRevision);
    return this;
  }
  /**
   * Ten bytes embedded in the structure; writes through the returned pointer change the structure
   * itself.
   */
  @Array({10}) 
  @Field(7) 
  public Pointer<Byte > modelString() {
    return this.io.getPointerField(this, 7);
  }
  public BOARD_CONFIGURATION() {
    super();
  }
  public BOARD_CONFIGURATION(Pointer pointer) {
    super(pointer);
  }
}
