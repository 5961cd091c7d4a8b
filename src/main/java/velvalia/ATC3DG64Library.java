/*
 * Declares Java bindings for the native VELVALIA library through BridJ. It holds int status and
 * error bit masks, enums whose numbers mirror native codes, and static methods that forward to
 * native functions. Each public method that takes a pointer turns its BridJ Pointer into a raw
 * address with Pointer.getPeer and narrows any enum argument to int. It then calls a protected
 * native overload of the same name. Calls without pointers or enums, such as InitializeBIRDSystem,
 * GetBIRDError and the status getters, are declared native directly. Binding happens once, in the
 * static initializer, when the class is first initialized.
 */
package velvalia;

import java.util.Collections;
import java.util.Iterator;

import org.bridj.BridJ;
import org.bridj.CRuntime;
import org.bridj.FlagSet;
import org.bridj.IntValuedEnum;
import org.bridj.Pointer;
import org.bridj.ann.CLong;
import org.bridj.ann.Library;
import org.bridj.ann.Ptr;

/**
 * <i>native declaration : VELVALIA.h</i>
 */
@Library("VELVALIA")
@org.bridj.ann.Runtime(CRuntime.class)
public class ATC3DG64Library {
	
	static {
		// Binds the native methods of this class to the library named in @Library, using the C
		// runtime named in @Runtime. Because it runs in the static initializer, registration comes
		// before the first call to any native method here, public or protected.
		BridJ.register();
	}

	/**
	 * The low status constants here, GLOBAL_ERROR = 1 through ALGORITHM_INITIALIZING = 8192, cover
	 * bits 0 to 13 once each. Several can be ORed into one word and tested one at a time with &.
	 * For example, 4 | 128 = 132 has SATURATED and NO_TRANSMITTER_RUNNING set and no other low
	 * bit.
	 */
	public static final int ALGORITHM_INITIALIZING = 8192;
	/**
	 * 65535 equals 0xFFFF, so it has all sixteen low bits set, including every low status bit
	 * defined in this class.
	 */
	public static final int ALL_SENSORS = 65535;
	public static final int BAD_12V = 256;
	public static final int BAD_EEPROM = 8;
	/**
	 * The four _SOURCE constants sit in bits 26 to 29, from DIAG_ERROR_SOURCE = 67108864 = 1 << 26
	 * up to XMTR_ERROR_SOURCE = 536870912 = 1 << 29. They lie above every status bit, so both
	 * kinds can share one int without overlapping.
	 */
	public static final int BIRD_ERROR_SOURCE = 134217728;
	public static final int CPU_TIMEOUT = 512;
	public static final int DIAG_ERROR_SOURCE = 67108864;
	/**
	 * -2147483648 is Integer.MIN_VALUE, which is bit 31 alone. Any int with this bit set is
	 * negative, so test it with (code & ERROR_FLAG) != 0 rather than with a magnitude comparison.
	 */
	public static final int ERROR_FLAG = -2147483648;
	/**
	 * FALSE and TRUE are plain 0 and 1 values, not bit masks.
	 */
	public static final int FALSE = 0;
	public static final int GLOBAL_ERROR = 1;
	public static final int HARDWARE = 16;
	public static final int INVALID_DEVICE = 1024;
	/**
	 * MULTIPLE_ERRORS has the same value as DIAG_ERROR_SOURCE, 1 << 26, so a mask test on that bit
	 * matches both names alike.
	 */
	public static final int MULTIPLE_ERRORS = 67108864;
	public static final int NON_EXISTENT = 32;
	public static final int NO_TRANSMITTER_ATTACHED = 2048;
	public static final int NO_TRANSMITTER_RUNNING = 128;
	public static final int NOT_ATTACHED = 2;
	public static final int OUT_OF_MOTIONBOX = 4096;
	public static final int RCVR_ERROR_SOURCE = 268435456;
	public static final int SATURATED = 4;
	public static final int TRUE = 1;
	public static final int UNINITIALIZED = 64;
	/**
	 * VALID_STATUS is zero, so it is checked with ==. ANDing any code with it yields zero.
	 */
	public static final int VALID_STATUS = 0;
	/**
	 * WARNING_FLAG is bit 30, just below ERROR_FLAG at bit 31. Both can be present in one code and
	 * are tested separately with &.
	 */
	public static final int WARNING_FLAG = 1073741824;
	public static final int XMTR_ERROR_SOURCE = 536870912;
	/**Select whether TX and RX or only RX auto-range should be used.*/
	public static enum AGC_MODE_TYPE implements IntValuedEnum<AGC_MODE_TYPE > {
		TRANSMITTER_AND_SENSOR_AGC(0L),
		SENSOR_AGC_ONLY(1L);
		;
		AGC_MODE_TYPE(long value) {this.value = value;}
		public final long value;
		public long value() {return value;}
		public Iterator<AGC_MODE_TYPE> iterator() {return Collections.singleton(this).iterator();}
		public static IntValuedEnum<AGC_MODE_TYPE> fromValue(int value) {return FlagSet.fromValue(value, values());}
	};
	/**Selects if the auxiliary port is supported on this device, and if so, whether it's in use.*/
	public static enum AUXILIARY_PORT_TYPE implements IntValuedEnum<AUXILIARY_PORT_TYPE > {
		AUX_PORT_NOT_SUPPORTED(0L),
		AUX_PORT_NOT_SELECTED(1L),
		AUX_PORT_SELECTED(2L);
		;
		AUXILIARY_PORT_TYPE(long value) {this.value = value;}
		public final long value;
		public long value() {return value;}
		public Iterator<AUXILIARY_PORT_TYPE> iterator() {return Collections.singleton(this).iterator();}
		public static IntValuedEnum<AUXILIARY_PORT_TYPE> fromValue(int value) {return FlagSet.fromValue(value, values());}
	};
	/**
	 * BIRD_ERROR_CODES enumerates the BIRD system error codes.
	 */
	public static enum BIRD_ERROR_CODES implements IntValuedEnum<BIRD_ERROR_CODES > {
		BIRD_ERROR_SUCCESS(0L),
		BIRD_ERROR_PCB_HARDWARE_FAILURE(1L),
		BIRD_ERROR_TRANSMITTER_EEPROM_FAILURE(2L),
		BIRD_ERROR_SENSOR_SATURATION_START(3L),
		BIRD_ERROR_ATTACHED_DEVICE_FAILURE(4L),
		BIRD_ERROR_CONFIGURATION_DATA_FAILURE(5L),
		BIRD_ERROR_ILLEGAL_COMMAND_PARAMETER(6L),
		BIRD_ERROR_PARAMETER_OUT_OF_RANGE(7L),
		BIRD_ERROR_NO_RESPONSE(8L),
		BIRD_ERROR_COMMAND_TIME_OUT(9L),
		BIRD_ERROR_INCORRECT_PARAMETER_SIZE(10L),
		BIRD_ERROR_INVALID_VENDOR_ID(11L),
		BIRD_ERROR_OPENING_DRIVER(12L),
		BIRD_ERROR_INCORRECT_DRIVER_VERSION(13L),
		BIRD_ERROR_NO_DEVICES_FOUND(14L),
		BIRD_ERROR_ACCESSING_PCI_CONFIG(15L),
		BIRD_ERROR_INVALID_DEVICE_ID(16L),
		BIRD_ERROR_FAILED_LOCKING_DEVICE(17L),
		BIRD_ERROR_BOARD_MISSING_ITEMS(18L),
		BIRD_ERROR_NOTHING_ATTACHED(19L),
		BIRD_ERROR_SYSTEM_PROBLEM(20L),
		BIRD_ERROR_INVALID_SERIAL_NUMBER(21L),
		BIRD_ERROR_DUPLICATE_SERIAL_NUMBER(22L),
		BIRD_ERROR_FORMAT_NOT_SELECTED(23L),
		BIRD_ERROR_COMMAND_NOT_IMPLEMENTED(24L),
		BIRD_ERROR_INCORRECT_BOARD_DEFAULT(25L),
		BIRD_ERROR_INCORRECT_RESPONSE(26L),
		BIRD_ERROR_NO_TRANSMITTER_RUNNING(27L),
		BIRD_ERROR_INCORRECT_RECORD_SIZE(28L),
		BIRD_ERROR_TRANSMITTER_OVERCURRENT(29L),
		BIRD_ERROR_TRANSMITTER_OPEN_CIRCUIT(30L),
		BIRD_ERROR_SENSOR_EEPROM_FAILURE(31L),
		BIRD_ERROR_SENSOR_DISCONNECTED(32L),
		BIRD_ERROR_SENSOR_REATTACHED(33L),
		BIRD_ERROR_NEW_SENSOR_ATTACHED(34L),
		BIRD_ERROR_UNDOCUMENTED(35L),
		BIRD_ERROR_TRANSMITTER_REATTACHED(36L),
		BIRD_ERROR_WATCHDOG(37L),
		BIRD_ERROR_CPU_TIMEOUT_START(38L),
		BIRD_ERROR_PCB_RAM_FAILURE(39L),
		BIRD_ERROR_INTERFACE(40L),
		BIRD_ERROR_PCB_EPROM_FAILURE(41L),
		BIRD_ERROR_SYSTEM_STACK_OVERFLOW(42L),
		BIRD_ERROR_QUEUE_OVERRUN(43L),
		BIRD_ERROR_PCB_EEPROM_FAILURE(44L),
		BIRD_ERROR_SENSOR_SATURATION_END(45L),
		BIRD_ERROR_NEW_TRANSMITTER_ATTACHED(46L),
		BIRD_ERROR_SYSTEM_UNINITIALIZED(47L),
		BIRD_ERROR_12V_SUPPLY_FAILURE(48L),
		BIRD_ERROR_CPU_TIMEOUT_END(49L),
		BIRD_ERROR_INCORRECT_PLD(50L),
		BIRD_ERROR_NO_TRANSMITTER_ATTACHED(51L),
		BIRD_ERROR_NO_SENSOR_ATTACHED(52L),
		BIRD_ERROR_SENSOR_BAD(53L),
		BIRD_ERROR_SENSOR_SATURATED(54L),
		BIRD_ERROR_CPU_TIMEOUT(55L),
		BIRD_ERROR_UNABLE_TO_CREATE_FILE(56L),
		BIRD_ERROR_UNABLE_TO_OPEN_FILE(57L),
		BIRD_ERROR_MISSING_CONFIGURATION_ITEM(58L),
		BIRD_ERROR_MISMATCHED_DATA(59L),
		BIRD_ERROR_CONFIG_INTERNAL(60L),
		BIRD_ERROR_UNRECOGNIZED_MODEL_STRING(61L),
		BIRD_ERROR_INCORRECT_SENSOR(62L),
		BIRD_ERROR_INCORRECT_TRANSMITTER(63L),
		BIRD_ERROR_ALGORITHM_INITIALIZATION(64L),
		BIRD_ERROR_LOST_CONNECTION(65L),
		BIRD_ERROR_INVALID_CONFIGURATION(66L),
		BIRD_ERROR_TRANSMITTER_RUNNING(67L),
		/**
		 * 127 is the largest number in any enum here. Narrowing value() from long to int, as the
		 * wrappers below do, keeps every one of these numbers unchanged.
		 */
		BIRD_ERROR_MAXIMUM_VALUE(127L);
		;
		BIRD_ERROR_CODES(long value) {this.value = value;}
		public final long value;
		public long value() {return value;}
		public Iterator<BIRD_ERROR_CODES> iterator() {return Collections.singleton(this).iterator();}
		public static IntValuedEnum<BIRD_ERROR_CODES> fromValue(int value) {return FlagSet.fromValue(value, values());}
	};
	/**
	 * Board parameter types.
	 */
	public static enum BOARD_PARAMETER_TYPE implements IntValuedEnum<BOARD_PARAMETER_TYPE > {
		SERIAL_NUMBER_PCB(0L),
		BOARD_SOFTWARE_REVISIONS(1L),
		POST_ERROR_PCB(2L),
		DIAGNOSTIC_TEST_PCB(3L),
		VITAL_PRODUCT_DATA_PCB(4L),
		MODEL_STRING_PCB(5L),
		PART_NUMBER_PCB(6L),
		/**
		 * END_OF_PCB_LIST_BRD takes the next number after the last board parameter. Its value, 7,
		 * equals the count of members declared before it. END_OF_RX_LIST, END_OF_LIST and
		 * END_OF_TX_LIST follow the same rule with 18, 16 and 6.
		 */
		END_OF_PCB_LIST_BRD(7L);
		;
		BOARD_PARAMETER_TYPE(long value) {this.value = value;}
		public final long value;
		public long value() {return value;}
		public Iterator<BOARD_PARAMETER_TYPE> iterator() {return Collections.singleton(this).iterator();}
		public static IntValuedEnum<BOARD_PARAMETER_TYPE> fromValue(int value) {return FlagSet.fromValue(value, values());}
	};
	/**
	 * BOARD_TYPES enumerate all the member of the BIRD family.
	 */
	public static enum BOARD_TYPES implements IntValuedEnum<BOARD_TYPES > {
		/**
		 * Members are numbered 0 to 12 in declaration order, so a value from native code can be
		 * matched through fromValue.
		 */
		ATC3DG_MEDSAFE(0L),
		PCIBIRD_STD1(1L),
		PCIBIRD_STD2(2L),
		PCIBIRD_8mm1(3L),
		PCIBIRD_8mm2(4L),
		PCIBIRD_2mm1(5L),
		PCIBIRD_2mm2(6L),
		PCIBIRD_FLAT(7L),
		PCIBIRD_FLAT_MICRO1(8L),
		PCIBIRD_FLAT_MICRO2(9L),
		PCIBIRD_DSP4(10L),
		PCIBIRD_UNKNOWN(11L),
		ATC3DG_BB(12L);
		;
		BOARD_TYPES(long value) {this.value = value;}
		public final long value;
		public long value() {return value;}
		public Iterator<BOARD_TYPES> iterator() {return Collections.singleton(this).iterator();}
		public static IntValuedEnum<BOARD_TYPES> fromValue(int value) {return FlagSet.fromValue(value, values());}
	};
	/** The media by which the system communicates with the application.*/
	public static enum COMMUNICATIONS_MEDIA_TYPE implements IntValuedEnum<COMMUNICATIONS_MEDIA_TYPE > {
		USB(0L),
		RS232(1L),
		TCPIP(2L);
		;
		COMMUNICATIONS_MEDIA_TYPE(long value) {this.value = value;}
		public final long value;
		public long value() {return value;}
		public Iterator<COMMUNICATIONS_MEDIA_TYPE> iterator() {return Collections.singleton(this).iterator();}
		public static IntValuedEnum<COMMUNICATIONS_MEDIA_TYPE> fromValue(int value) {return FlagSet.fromValue(value, values());}
	};
	/**
	 * Data formats of the records returned for the sensors.
	 */
	public static enum DATA_FORMAT_TYPE implements IntValuedEnum<DATA_FORMAT_TYPE > {
		/**
		 * Numbers run without gaps from 0 to 38. MAXIMUM_FORMAT_CODE, at 38, equals the count of
		 * formats declared before it, NO_FORMAT_SELECTED at 0 included.
		 */
		NO_FORMAT_SELECTED(0L),
		SHORT_POSITION(1L),
		SHORT_ANGLES(2L),
		SHORT_MATRIX(3L),
		SHORT_QUATERNIONS(4L),
		SHORT_POSITION_ANGLES(5L),
		SHORT_POSITION_MATRIX(6L),
		SHORT_POSITION_QUATERNION(7L),
		DOUBLE_POSITION(8L),
		DOUBLE_ANGLES(9L),
		DOUBLE_MATRIX(10L),
		DOUBLE_QUATERNIONS(11L),
		DOUBLE_POSITION_ANGLES(12L),
		DOUBLE_POSITION_MATRIX(13L),
		DOUBLE_POSITION_QUATERNION(14L),
		DOUBLE_POSITION_TIME_STAMP(15L),
		DOUBLE_ANGLES_TIME_STAMP(16L),
		DOUBLE_MATRIX_TIME_STAMP(17L),
		DOUBLE_QUATERNIONS_TIME_STAMP(18L),
		DOUBLE_POSITION_ANGLES_TIME_STAMP(19L),
		DOUBLE_POSITION_MATRIX_TIME_STAMP(20L),
		DOUBLE_POSITION_QUATERNION_TIME_STAMP(21L),
		DOUBLE_POSITION_TIME_Q(22L),
		DOUBLE_ANGLES_TIME_Q(23L),
		DOUBLE_MATRIX_TIME_Q(24L),
		DOUBLE_QUATERNIONS_TIME_Q(25L),
		DOUBLE_POSITION_ANGLES_TIME_Q(26L),
		DOUBLE_POSITION_MATRIX_TIME_Q(27L),
		DOUBLE_POSITION_QUATERNION_TIME_Q(28L),
		SHORT_ALL(29L),
		DOUBLE_ALL(30L),
		DOUBLE_ALL_TIME_STAMP(31L),
		DOUBLE_ALL_TIME_STAMP_Q(32L),
		DOUBLE_ALL_TIME_STAMP_Q_RAW(33L),
		DOUBLE_POSITION_ANGLES_TIME_Q_BUTTON(34L),
		DOUBLE_POSITION_MATRIX_TIME_Q_BUTTON(35L),
		DOUBLE_POSITION_QUATERNION_TIME_Q_BUTTON(36L),
		DOUBLE_POSITION_ANGLES_MATRIX_QUATERNION_TIME_Q_BUTTON(37L),
		MAXIMUM_FORMAT_CODE(38L);
		;
		DATA_FORMAT_TYPE(long value) {this.value = value;}
		public final long value;
		public long value() {return value;}
		public Iterator<DATA_FORMAT_TYPE> iterator() {return Collections.singleton(this).iterator();}
		public static IntValuedEnum<DATA_FORMAT_TYPE> fromValue(int value) {return FlagSet.fromValue(value, values());}
	};
	/**
	 * DEVICE_TYPES values help identify the type of the sensor or transmitter.
	 */
	public static enum DEVICE_TYPES implements IntValuedEnum<DEVICE_TYPES > {
		STANDARD_SENSOR(0L),
		TYPE_800_SENSOR(1L),
		STANDARD_TRANSMITTER(2L),
		MINIBIRD_TRANSMITTER(3L),
		SMALL_TRANSMITTER(4L),
		TYPE_500_SENSOR(5L),
		TYPE_180_SENSOR(6L),
		TYPE_130_SENSOR(7L),
		TYPE_TEM_SENSOR(8L),
		UNKNOWN_SENSOR(9L),
		UNKNOWN_TRANSMITTER(10L),
		TYPE_800_BB_SENSOR(11L),
		TYPE_800_BB_STD_TRANSMITTER(12L),
		TYPE_800_BB_SMALL_TRANSMITTER(13L),
		TYPE_090_BB_SENSOR(14L);
		;
		DEVICE_TYPES(long value) {this.value = value;}
		public final long value;
		public long value() {return value;}
		public Iterator<DEVICE_TYPES> iterator() {return Collections.singleton(this).iterator();}
		public static IntValuedEnum<DEVICE_TYPES> fromValue(int value) {return FlagSet.fromValue(value, values());}
	};
	/**
	 * Two members only. fromValue(1) finds DEFAULT_FLOCK_FILTER by scanning values().
	 */
	public static enum FILTER_OPTION implements IntValuedEnum<FILTER_OPTION > {
		NO_FILTER(0L),
		DEFAULT_FLOCK_FILTER(1L);
		;
		FILTER_OPTION(long value) {this.value = value;}
		public final long value;
		public long value() {return value;}
		public Iterator<FILTER_OPTION> iterator() {return Collections.singleton(this).iterator();}
		public static IntValuedEnum<FILTER_OPTION> fromValue(int value) {return FlagSet.fromValue(value, values());}
	};
	/**
	 * Hemisphere types available for position and angles measurement.
	 */
	public static enum HEMISPHERE_TYPE implements IntValuedEnum<HEMISPHERE_TYPE > {
		/**
		 * The six hemispheres take 0 to 5 in the order FRONT, BACK, TOP, BOTTOM, LEFT, RIGHT.
		 */
		FRONT(0L),
		BACK(1L),
		TOP(2L),
		BOTTOM(3L),
		LEFT(4L),
		RIGHT(5L);
		;
		HEMISPHERE_TYPE(long value) {this.value = value;}
		public final long value;
		public long value() {return value;}
		public Iterator<HEMISPHERE_TYPE> iterator() {return Collections.singleton(this).iterator();}
		public static IntValuedEnum<HEMISPHERE_TYPE> fromValue(int value) {return FlagSet.fromValue(value, values());}
	};
	/// determine a verbose or simple message for error display
	public static enum MESSAGE_TYPE implements IntValuedEnum<MESSAGE_TYPE > {
		/**
		 * This type is the one passed as textType to GetErrorText below.
		 */
		SIMPLE_MESSAGE(0L),
		VERBOSE_MESSAGE(1L);
		;
		MESSAGE_TYPE(long value) {this.value = value;}
		public final long value;
		public long value() {return value;}
		public Iterator<MESSAGE_TYPE> iterator() {return Collections.singleton(this).iterator();}
		public static IntValuedEnum<MESSAGE_TYPE> fromValue(int value) {return FlagSet.fromValue(value, values());}
	};
	/**
	 * DOF_NOT_ACTIVE is 0, and the two active layouts take 1 and 2.
	 */
	public static enum PORT_CONFIGURATION_TYPE implements IntValuedEnum<PORT_CONFIGURATION_TYPE > {
		DOF_NOT_ACTIVE(0L),
		DOF_6_XYZ_AER(1L),
		DOF_5_XYZ_AE(2L);
		;
		PORT_CONFIGURATION_TYPE(long value) {this.value = value;}
		public final long value;
		public long value() {return value;}
		public Iterator<PORT_CONFIGURATION_TYPE> iterator() {return Collections.singleton(this).iterator();}
		public static IntValuedEnum<PORT_CONFIGURATION_TYPE> fromValue(int value) {return FlagSet.fromValue(value, values());}
	};
	/**
	 * Sensor parameter types.
	 */
	public static enum SENSOR_PARAMETER_TYPE implements IntValuedEnum<SENSOR_PARAMETER_TYPE > {
		/**
		 * These numbers reach native code through the sensor get and set wrappers below. For
		 * example, QUALITY becomes 8.
		 */
		DATA_FORMAT(0L),
		ANGLE_ALIGN(1L),
		HEMISPHERE(2L),
		FILTER_AC_WIDE_NOTCH(3L),
		FILTER_AC_NARROW_NOTCH(4L),
		FILTER_DC_ADAPTIVE(5L),
		FILTER_ALPHA_PARAMETERS(6L),
		FILTER_LARGE_CHANGE(7L),
		QUALITY(8L),
		SERIAL_NUMBER_RX(9L),
		SENSOR_OFFSET(10L),
		VITAL_PRODUCT_DATA_RX(11L),
		VITAL_PRODUCT_DATA_PREAMP(12L),
		MODEL_STRING_RX(13L),
		PART_NUMBER_RX(14L),
		MODEL_STRING_PREAMP(15L),
		PART_NUMBER_PREAMP(16L),
		PORT_CONFIGURATION(17L),
		END_OF_RX_LIST(18L);
		;
		SENSOR_PARAMETER_TYPE(long value) {this.value = value;}
		public final long value;
		public long value() {return value;}
		public Iterator<SENSOR_PARAMETER_TYPE> iterator() {return Collections.singleton(this).iterator();}
		public static IntValuedEnum<SENSOR_PARAMETER_TYPE> fromValue(int value) {return FlagSet.fromValue(value, values());}
	};
	/**
	 * System parameter types.
	 */
	public static enum SYSTEM_PARAMETER_TYPE implements IntValuedEnum<SYSTEM_PARAMETER_TYPE > {
		/**
		 * These numbers reach native code through GetSystemParameter and SetSystemParameter. For
		 * example, REPORT_RATE becomes 9.
		 */
		SELECT_TRANSMITTER(0L),
		POWER_LINE_FREQUENCY(1L),
		AGC_MODE(2L),
		MEASUREMENT_RATE(3L),
		MAXIMUM_RANGE(4L),
		METRIC(5L),
		VITAL_PRODUCT_DATA(6L),
		POST_ERROR(7L),
		DIAGNOSTIC_TEST(8L),
		REPORT_RATE(9L),
		COMMUNICATIONS_MEDIA(10L),
		LOGGING(11L),
		RESET(12L),
		AUTOCONFIG(13L),
		AUXILIARY_PORT(14L),
		COMMUTATION_MODE(15L),
		END_OF_LIST(16L);
		;
		SYSTEM_PARAMETER_TYPE(long value) {this.value = value;}
		public final long value;
		public long value() {return value;}
		public Iterator<SYSTEM_PARAMETER_TYPE> iterator() {return Collections.singleton(this).iterator();}
		public static IntValuedEnum<SYSTEM_PARAMETER_TYPE> fromValue(int value) {return FlagSet.fromValue(value, values());}
	};
	/**
	 * Transmitter parameter types.
	 */
	public static enum TRANSMITTER_PARAMETER_TYPE implements IntValuedEnum<TRANSMITTER_PARAMETER_TYPE > {
		/**
		 * These numbers reach native code through the transmitter get and set wrappers.
		 */
		SERIAL_NUMBER_TX(0L),
		REFERENCE_FRAME(1L),
		XYZ_REFERENCE_FRAME(2L),
		VITAL_PRODUCT_DATA_TX(3L),
		MODEL_STRING_TX(4L),
		PART_NUMBER_TX(5L),
		END_OF_TX_LIST(6L);
		;
		TRANSMITTER_PARAMETER_TYPE(long value) {this.value = value;}
		public final long value;
		public long value() {return value;}
		public Iterator<TRANSMITTER_PARAMETER_TYPE> iterator() {return Collections.singleton(this).iterator();}
		public static IntValuedEnum<TRANSMITTER_PARAMETER_TYPE> fromValue(int value) {return FlagSet.fromValue(value, values());}
	};
	/**
	 * Declared native with no arguments, so its int result comes straight from native code with no
	 * Java wrapper in between.
	 */
	public static native int InitializeBIRDSystem();
	/** Gets the information record for System Configuration.*/
	public static int GetBIRDSystemConfiguration(Pointer<SYSTEM_CONFIGURATION > sysconfig) {
		// Pointer.getPeer turns the BridJ pointer into the raw address that the protected overload
		// receives as @Ptr long. The Java side never reads the memory, so the caller supplies a
		// SYSTEM_CONFIGURATION block laid out as native code expects.
		return GetBIRDSystemConfiguration(Pointer.getPeer(sysconfig));
	}
	/** Gets the information record for System Configuration.*/
	protected static native int GetBIRDSystemConfiguration(@Ptr long sysconfig);
	/**
	 * id is a Java short, 16 bits and signed, so it is passed as is. Ids above 32767 cannot be
	 * given as positive values.
	 */
	public static int GetTransmitterConfiguration(short id, Pointer<TRANSMITTER_CONFIGURATION > transconfig) {
		return GetTransmitterConfiguration(id, Pointer.getPeer(transconfig));
	}
	protected static native int GetTransmitterConfiguration(short id, @Ptr long transconfig);
	public static int GetSensorConfiguration(short id, Pointer<SENSOR_CONFIGURATION > sensconfig) {
		return GetSensorConfiguration(id, Pointer.getPeer(sensconfig));
	}
	protected static native int GetSensorConfiguration(short id, @Ptr long sensconfig);
	public static int GetBoardConfiguration(short id, Pointer<BOARD_CONFIGURATION > boardconfig) {
		return GetBoardConfiguration(id, Pointer.getPeer(boardconfig));
	}
	protected static native int GetBoardConfiguration(short id, @Ptr long boardconfig);
	/**
	 * size is passed through unchanged. Nothing here compares it with the memory behind record, so
	 * the caller keeps the two consistent. Pointer<?> accepts any element type, unlike the typed
	 * configuration getters above.
	 */
	public static int GetAsynchronousRecord(short id, Pointer<?> record, int size) {
		return GetAsynchronousRecord(id, Pointer.getPeer(record), size);
	}
	protected static native int GetAsynchronousRecord(short id, @Ptr long record, int size);
	/**
	 * Same conversion as GetAsynchronousRecord; only the native function it reaches differs.
	 */
	public static int GetSynchronousRecord(short id, Pointer<?> record, int size) {
		return GetSynchronousRecord(id, Pointer.getPeer(record), size);
	}
	protected static native int GetSynchronousRecord(short id, @Ptr long record, int size);
	/**
	 * The enum is reduced to its number with value(), then narrowed from long to int, so
	 * REPORT_RATE's 9L becomes 9. The parameter type is the IntValuedEnum interface, so any
	 * implementation is accepted, and its value() is what reaches native code.
	 */
	public static int GetSystemParameter(IntValuedEnum<ATC3DG64Library.SYSTEM_PARAMETER_TYPE > parameter_type, Pointer<?> value, int size) {
		return GetSystemParameter((int)parameter_type.value(), Pointer.getPeer(value), size);
	}
	protected static native int GetSystemParameter(int parameter_type, @Ptr long value, int size);
	/**
	 * Converts its arguments exactly as GetSystemParameter does, then calls the native setter.
	 */
	public static int SetSystemParameter(IntValuedEnum<ATC3DG64Library.SYSTEM_PARAMETER_TYPE > parameter_type, Pointer<?> value, int size) {
		return SetSystemParameter((int)parameter_type.value(), Pointer.getPeer(value), size);
	}
	protected static native int SetSystemParameter(int parameter_type, @Ptr long value, int size);
	/**
	 * SensorID goes through as a short. Only parameter_type and value are transformed, by the same
	 * narrowing and getPeer steps as the system calls.
	 */
	public static int GetSensorParameter(short SensorID, IntValuedEnum<ATC3DG64Library.SENSOR_PARAMETER_TYPE > parameter_type, Pointer<?> value, int size) {
		return GetSensorParameter(SensorID, (int)parameter_type.value(), Pointer.getPeer(value), size);
	}
	protected static native int GetSensorParameter(short SensorID, int parameter_type, @Ptr long value, int size);
	/**
	 * Same conversion as GetSensorParameter, sent to the native setter.
	 */
	public static int SetSensorParameter(short SensorID, IntValuedEnum<ATC3DG64Library.SENSOR_PARAMETER_TYPE > parameter_type, Pointer<?> value, int size) {
		return SetSensorParameter(SensorID, (int)parameter_type.value(), Pointer.getPeer(value), size);
	}
	protected static native int SetSensorParameter(short SensorID, int parameter_type, @Ptr long value, int size);
	/**
	 * TransmitterID stays a short, and the TRANSMITTER_PARAMETER_TYPE number is narrowed to int as
	 * in the sensor wrappers.
	 */
	public static int GetTransmitterParameter(short TransmitterID, IntValuedEnum<ATC3DG64Library.TRANSMITTER_PARAMETER_TYPE > parameter_type, Pointer<?> value, int size) {
		return GetTransmitterParameter(TransmitterID, (int)parameter_type.value(), Pointer.getPeer(value), size);
	}
	protected static native int GetTransmitterParameter(short TransmitterID, int parameter_type, @Ptr long value, int size);
	/**
	 * Mirrors GetTransmitterParameter step for step, with only the native target changed.
	 */
	public static int SetTransmitterParameter(short TransmitterID, IntValuedEnum<ATC3DG64Library.TRANSMITTER_PARAMETER_TYPE > parameter_type, Pointer<?> value, int size) {
		return SetTransmitterParameter(TransmitterID, (int)parameter_type.value(), Pointer.getPeer(value), size);
	}
	protected static native int SetTransmitterParameter(short TransmitterID, int parameter_type, @Ptr long value, int size);
	/**
	 * Takes no argument and returns an int directly from native code.
	 */
	public static native int GetBIRDError();
	/**
	 * buffer is a byte pointer, and size travels beside it without any check. textType is narrowed
	 * like the parameter enums, so SIMPLE_MESSAGE sends 0 and VERBOSE_MESSAGE sends 1.
	 */
	public static int GetErrorText(int errorcode, Pointer<Byte > buffer, int size, IntValuedEnum<ATC3DG64Library.MESSAGE_TYPE > textType) {
		return GetErrorText(errorcode, Pointer.getPeer(buffer), size, (int)textType.value());
	}
	protected static native int GetErrorText(int errorcode, @Ptr long buffer, int size, int textType);
	@CLong public static native long GetSensorStatus(short SensorID);
	@CLong public static native long GetTransmitterStatus(short TransmitterID);
	@CLong public static native long GetBoardStatus(short BoardID);
	/**
	 * Like the sensor, transmitter and board variants, this returns a C long read as a Java long,
	 * and takes no id.
	 */
	@CLong public static native long GetSystemStatus();
	/**
	 * path goes over as the raw address of a byte pointer. Unlike GetErrorText's buffer, no length
	 * is passed with it.
	 */
	public static int SaveSystemConfiguration(Pointer<Byte > path) {
		return SaveSystemConfiguration(Pointer.getPeer(path));
	}
	protected static native int SaveSystemConfiguration(@Ptr long path);
	/**
	 * Same conversion as SaveSystemConfiguration: only the raw address of path reaches native
	 * code.
	 */
	public static int RestoreSystemConfiguration(Pointer<Byte > path) {
		return RestoreSystemConfiguration(Pointer.getPeer(path));
	}
	protected static native int RestoreSystemConfiguration(@Ptr long path);
	/**
	 * BoardID and param follow the same short-id and enum-narrowing rules as the sensor and system
	 * calls.
	 */
	public static int GetBoardParameter(short BoardID, IntValuedEnum<ATC3DG64Library.BOARD_PARAMETER_TYPE > param, Pointer<?> value, int size) {
		return GetBoardParameter(BoardID, (int)param.value(), Pointer.getPeer(value), size);
	}
	protected static native int GetBoardParameter(short BoardID, int param, @Ptr long value, int size);
	/**
	 * Converts BoardID, param and value exactly as GetBoardParameter does before calling the
	 * native setter.
	 */
	public static int SetBoardParameter(short BoardID, IntValuedEnum<ATC3DG64Library.BOARD_PARAMETER_TYPE > param, Pointer<?> value, int size) {
		return SetBoardParameter(BoardID, (int)param.value(), Pointer.getPeer(value), size);
	}
	protected static native int SetBoardParameter(short BoardID, int param, @Ptr long value, int size);
	/**
	 * Declared native without a Java wrapper, like InitializeBIRDSystem, and returns the native
	 * int unchanged.
	 */
	public static native int CloseBIRDSystem();
}
