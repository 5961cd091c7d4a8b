/*
 * Maps a native structure of twelve shorts that come in number/revision pairs, one pair per
 * software kind, laid out in the order of their @Field indexes 0 through 11. Every getter reads
 * one short from the wrapped memory and every setter writes one and returns this, so calls can be
 * chained; no method checks or relates the values.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class BOARD_REVISIONS extends StructObject {
  @Field(0) 
  public short boot_loader_sw_number() {
    return this.io.getShortField(this, 0);
  }
  /**
   * A setter and its getter must carry the same index, here 0, or they would touch different
   * shorts.
   */
  @Field(0) 
  public BOARD_REVISIONS boot_loader_sw_number(short boot_loader_sw_number) {
    this.io.setShortField(this, 0, boot_loader_sw_number);
    return this;
  }
  @Field(1) 
  public short boot_loader_sw_revision() {
    return this.io.getShortField(this, 1);
  }
  @Field(1) 
  public BOARD_REVISIONS boot_loader_sw_revision(short boot_loader_sw_revision) {
    this.io.setShortField(this, 1, boot_loader_sw_revision);
    return this;
  }
  @Field(2) 
  public short mdsp_sw_number() {
    return this.io.getShortField(this, 2);
  }
  @Field(2) 
  public BOARD_REVISIONS mdsp_sw_number(short mdsp_sw_number) {
    this.io.setShortField(this, 2, mdsp_sw_number);
    return this;
  }
  @Field(3) 
  public short mdsp_sw_revision() {
    return this.io.getShortField(this, 3);
  }
  @Field(3) 
  public BOARD_REVISIONS mdsp_sw_revision(short mdsp_sw_revision) {
    this.io.setShortField(this, 3, mdsp_sw_revision);
    return this;
  }
  @Field(4) 
  public short nondipole_sw_number() {
    return this.io.getShortField(this, 4);
  }
  @Field(4) 
  public BOARD_REVISIONS nondipole_sw_number(short nondipole_sw_number) {
    this.io.setShortField(this, 4, nondipole_sw_number);
    return this;
  }
  @Field(5) 
  public short nondipole_sw_revision() {
    return this.io.getShortField(this, 5);
  }
  @Field(5) 
  public BOARD_REVISIONS nondipole_sw_revision(short nondipole_sw_revision) {
    this.io.setShortField(this, 5, nondipole_sw_revision);
    return this;
  }
  @Field(6) 
  public short fivedof_sw_number() {
    return this.io.getShortField(this, 6);
  }
  @Field(6) 
  public BOARD_REVISIONS fivedof_sw_number(short fivedof_sw_number) {
    this.io.setShortField(this, 6, fivedof_sw_number);
    return this;
  }
  @Field(7) 
  public short fivedof_sw_revision() {
    return this.io.getShortField(this, 7);
  }
  @Field(7) 
  public BOARD_REVISIONS fivedof_sw_revision(short fivedof_sw_revision) {
    this.io.setShortField(this, 7, fivedof_sw_revision);
    return this;
  }
  @Field(8) 
  public short sixdof_sw_number() {
    // Java shorts are signed, so a stored bit pattern of 0x9C40 (40000 when read unsigned) comes
    // back as -25536.
    return this.io.getShortField(this, 8);
  }
  @Field(8) 
  public BOARD_REVISIONS sixdof_sw_number(short sixdof_sw_number) {
    this.io.setShortField(this, 8, sixdof_sw_number);
    return this;
  }
  @Field(9) 
  public short sixdof_sw_revision() {
    return this.io.getShortField(this, 9);
  }
  @Field(9) 
  public BOARD_REVISIONS sixdof_sw_revision(short sixdof_sw_revision) {
    this.io.setShortField(this, 9, sixdof_sw_revision);
    return this;
  }
  @Field(10) 
  public short dipole_sw_number() {
    return this.io.getShortField(this, 10);
  }
  @Field(10) 
  public BOARD_REVISIONS dipole_sw_number(short dipole_sw_number) {
    this.io.setShortField(this, 10, dipole_sw_number);
    return this;
  }
  @Field(11) 
  public short dipole_sw_revision() {
    return this.io.getShortField(this, 11);
  }
  @Field(11) 
  public BOARD_REVISIONS dipole_sw_revision(short dipole_sw_revision) {
    this.io.setShortField(this, 11, dipole_sw_revision);
    return this;
  }
  /**
   * Allocates new native memory sized for the twelve shorts, owned by this Java object.
   */
  public BOARD_REVISIONS() {
    super();
  }
  /**
   * Wraps memory the pointer already addresses, so reads see whatever the native side stored there
   * and writes go straight into it.
   */
  public BOARD_REVISIONS(Pointer pointer) {
    super(pointer);
  }
}
