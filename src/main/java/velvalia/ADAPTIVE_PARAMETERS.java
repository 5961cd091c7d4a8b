/*
 * Maps a native structure of three inline arrays of seven shorts followed by one int, so Java code
 * reads and writes its bytes in place through BridJ. The arrays are reached as pointers into the
 * structure itself, and the int has a getter and a chaining setter.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class ADAPTIVE_PARAMETERS extends StructObject {
  @Array({7}) 
  @Field(0) 
  public Pointer<Short > alphaMin() {
    return this.io.getPointerField(this, 0);
  }
  @Array({7}) 
  @Field(1) 
  public Pointer<Short > alphaMax() {
    return this.io.getPointerField(this, 1);
  }
  @Array({7}) 
  @Field(2) 
  public Pointer<Short > vm() {
    return this.io.getPointerField(this, 2);
  }
  @Field(3) 
  public int alphaOn() {
    return this.io.getIntField(this, 3);
  }
  @Field(3) 
  public ADAPTIVE_PARAMETERS alphaOn(int alphaOn) {
    this.io.setIntField(this, 3, alphaOn);
    return this;
  }
  public ADAPTIVE_PARAMETERS() {
    super();
  }
  public ADAPTIVE_PARAMETERS(Pointer pointer) {
    super(pointer);
  }
}
