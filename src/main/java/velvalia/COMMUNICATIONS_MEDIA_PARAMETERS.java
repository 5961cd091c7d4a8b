/*
 * Maps a native structure that pairs a media-type enum with a union whose two members, a
 * serial-port record and a network record, share the same bytes. The enum and the union are
 * separate fields, so the caller uses mediaType to choose which union member to read. Nested
 * classes mirror the union and its members, each wrapping memory through the same field-index
 * scheme.
 */
package velvalia;

import org.bridj.IntValuedEnum;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Array;
import org.bridj.ann.Field;
import org.bridj.ann.Library;
import org.bridj.ann.Union;

@Library("VELVALIA")
public class COMMUNICATIONS_MEDIA_PARAMETERS extends StructObject {
  @Field(0) 
  public IntValuedEnum<ATC3DG64Library.COMMUNICATIONS_MEDIA_TYPE > mediaType() {
    return this.io.getEnumField(this, 0);
  }
  @Field(0) 
  public COMMUNICATIONS_MEDIA_PARAMETERS mediaType(IntValuedEnum<ATC3DG64Library.COMMUNICATIONS_MEDIA_TYPE > mediaType) {
    this.io.setEnumField(this, 0, mediaType);
    return this;
  }
  @Field(1) 
  public field1_union field1() {
    return this.io.getNativeObjectField(this, 1);
  }
  @Field(1) 
  public COMMUNICATIONS_MEDIA_PARAMETERS field1(field1_union field1) {
    this.io.setNativeObjectField(this, 1, field1);
    return this;
  }
  public COMMUNICATIONS_MEDIA_PARAMETERS() {
    super();
  }
  public COMMUNICATIONS_MEDIA_PARAMETERS(Pointer pointer) {
    super(pointer);
  }
  /**
   * Marked as a union, so BridJ places both members at offset 0 and sizes it to the larger one;
   * writing through tcpip changes the bytes rs232 reads, and the reverse.
   */
  @Union() 
  public static class field1_union extends StructObject {
    @Field(0) 
    public rs232_struct rs232() {
      return this.io.getNativeObjectField(this, 0);
    }
    @Field(0) 
    public field1_union rs232(rs232_struct rs232) {
      this.io.setNativeObjectField(this, 0, rs232);
      return this;
    }
    @Field(1) 
    public tcpip_struct tcpip() {
      return this.io.getNativeObjectField(this, 1);
    }
    @Field(1) 
    public field1_union tcpip(tcpip_struct tcpip) {
      this.io.setNativeObjectField(this, 1, tcpip);
      return this;
    }
    public field1_union() {
      super();
    }
    public field1_union(Pointer pointer) {
      super(pointer);
    }
    public static class rs232_struct extends StructObject {
      ///			comm port name, e.g. "COM1"
      @Array({64}) 
      @Field(0) 
      public Pointer<Byte > comport() {
        return this.io.getPointerField(this, 0);
      }
      public rs232_struct() {
        super();
      }
      public rs232_struct(Pointer pointer) {
        super(pointer);
      }
    }
    public static class tcpip_struct extends StructObject {
      /**
       * port is a signed Java short, so a port number above 32767, such as 50000, reads back as
       * -15536.
       */
      @Field(0) 
      public short port() {
        return this.io.getShortField(this, 0);
      }
      @Field(0) 
      public tcpip_struct port(short port) {
        this.io.setShortField(this, 0, port);
        return this;
      }
      /**
       * Sixty-four bytes embedded in the record after port; text written through the pointer must
       * fit within them.
       */
      @Array({64}) 
      @Field(1) 
      public Pointer<Byte > ipaddr() {
        return this.io.getPointerField(this, 1);
      }
      public tcpip_struct() {
        super();
      }
      public tcpip_struct(Pointer pointer) {
        super(pointer);
      }
    }
  }
}
