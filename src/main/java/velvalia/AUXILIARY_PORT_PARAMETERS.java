/*
 * Maps a native structure holding one inline array of four enum values; each is read or written as
 * an IntValuedEnum through the pointer auxstate returns, which points into the structure's own
 * memory.
 */
package velvalia;

import org.bridj.IntValuedEnum;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class AUXILIARY_PORT_PARAMETERS extends StructObject {
  @Array({4}) 
  @Field(0) 
  public Pointer<IntValuedEnum<ATC3DG64Library.AUXILIARY_PORT_TYPE > > auxstate() {
    return this.io.getPointerField(this, 0);
  }
  public AUXILIARY_PORT_PARAMETERS() {
    super();
  }
  public AUXILIARY_PORT_PARAMETERS(Pointer pointer) {
    super(pointer);
  }
}
