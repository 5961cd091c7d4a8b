/*
 * Maps a native pose record of doubles: three position values, three angles, an inline 3-by-3
 * matrix and an inline four-element array, in that memory order. Scalars have chaining getters and
 * setters, while both arrays are reached only as pointers into the record, so changes through them
 * land in the record itself.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class DOUBLE_ALL_RECORD extends StructObject {
  ///	sensor position
  @Field(0) 
  public double x() {
    return this.io.getDoubleField(this, 0);
  }
  ///	sensor position
  @Field(0) 
  public DOUBLE_ALL_RECORD x(double x) {
    this.io.setDoubleField(this, 0, x);
    return this;
  }
  @Field(1) 
  public double y() {
    return this.io.getDoubleField(this, 1);
  }
  @Field(1) 
  public DOUBLE_ALL_RECORD y(double y) {
    this.io.setDoubleField(this, 1, y);
    return this;
  }
  @Field(2) 
  public double z() {
    return this.io.getDoubleField(this, 2);
  }
  @Field(2) 
  public DOUBLE_ALL_RECORD z(double z) {
    this.io.setDoubleField(this, 2, z);
    return this;
  }
  ///	Euler Angles
  @Field(3) 
  public double a() {
    return this.io.getDoubleField(this, 3);
  }
  ///	Euler Angles
  @Field(3) 
  public DOUBLE_ALL_RECORD a(double a) {
    this.io.setDoubleField(this, 3, a);
    return this;
  }
  @Field(4) 
  public double e() {
    return this.io.getDoubleField(this, 4);
  }
  @Field(4) 
  public DOUBLE_ALL_RECORD e(double e) {
    this.io.setDoubleField(this, 4, e);
    return this;
  }
  @Field(5) 
  public double r() {
    return this.io.getDoubleField(this, 5);
  }
  @Field(5) 
  public DOUBLE_ALL_RECORD r(double r) {
    this.io.setDoubleField(this, 5, r);
    return this;
  }
  ///	orientation matrix
  @Array({3, 3}) 
  @Field(6) 
  public Pointer<Double > s() {
    // The nine doubles are stored row after row, so element [i][j] sits at index i*3+j of this
    // pointer; [1][2], for example, is at index 5.
    return this.io.getPointerField(this, 6);
  }
  ///	quaternions
  @Array({4}) 
  @Field(7) 
  public Pointer<Double > q() {
    // Four doubles follow the matrix directly, and only indexes 0 to 3 belong to this array.
    return this.io.getPointerField(this, 7);
  }
  public DOUBLE_ALL_RECORD() {
    super();
  }
  public DOUBLE_ALL_RECORD(Pointer pointer) {
    super(pointer);
  }
}
