package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class DIAGNOSTIC_TEST_PARAMETER extends StructObject {
  /// Input parameters
  @Field(0) 
  public byte suite() {
    return this.io.getByteField(this, 0);
  }
  /// Input parameters
  @Field(0) 
  public DIAGNOSTIC_TEST_PARAMETER suite(byte suite) {
    this.io.setByteField(this, 0, suite);
    return this;
  }
  @Field(1) 
  public byte test() {
    return this.io.getByteField(this, 1);
  }
  @Field(1) 
  public DIAGNOSTIC_TEST_PARAMETER test(byte test) {
    this.io.setByteField(this, 1, test);
    return this;
  }
  /// Output parameter
  @Field(2) 
  public byte suites() {
    // Bytes are signed in Java: a count above 127 reads negative, so use suites() & 0xFF.
    return this.io.getByteField(this, 2);
  }
  /// Output parameter
  @Field(2) 
  public DIAGNOSTIC_TEST_PARAMETER suites(byte suites) {
    this.io.setByteField(this, 2, suites);
    return this;
  }
  @Field(3) 
  public byte tests() {
    return this.io.getByteField(this, 3);
  }
  @Field(3) 
  public DIAGNOSTIC_TEST_PARAMETER tests(byte tests) {
    this.io.setByteField(this, 3, tests);
    return this;
  }
  /// user must alloc the memory
  @Field(4) 
  public Pointer<Byte > pTestName() {
    // Point this at a caller-allocated buffer of at least testNameLen bytes, e.g. 4 for a
    // three-character name.
    return this.io.getPointerField(this, 4);
  }
  /// user must alloc the memory
  @Field(4) 
  public DIAGNOSTIC_TEST_PARAMETER pTestName(Pointer<Byte > pTestName) {
    // The pointed memory stays owned by the caller and must outlive any native call that uses this
    // struct.
    this.io.setPointerField(this, 4, pTestName);
    return this;
  }
  /// includes null terminator in retrieved name.
  @Field(5) 
  public short testNameLen() {
    return this.io.getShortField(this, 5);
  }
  /// includes null terminator in retrieved name.
  @Field(5) 
  public DIAGNOSTIC_TEST_PARAMETER testNameLen(short testNameLen) {
    this.io.setShortField(this, 5, testNameLen);
    return this;
  }
  /// any errors encountered during run of test
  @Field(6) 
  public short diagError() {
    return this.io.getShortField(this, 6);
  }
  /// any errors encountered during run of test
  @Field(6) 
  public DIAGNOSTIC_TEST_PARAMETER diagError(short diagError) {
    this.io.setShortField(this, 6, diagError);
    return this;
  }
  public DIAGNOSTIC_TEST_PARAMETER() {
    super();
  }
  public DIAGNOSTIC_TEST_PARAMETER(Pointer pointer) {
    super(pointer);
  }
}
