/*
 * Checks the get and set parameter calls for the system, sensors, transmitter and board on a
 * started two-sensor tracker. answersEveryType sweeps every parameter index of one family with a
 * raw byte buffer: each type must answer a get and accept its own value back, unless it is listed
 * as read-only. The typed tests set structs, read them back and check the error codes for wrong
 * sizes, out-of-range values, read-only types and bad device ids. The save-and-restore test writes
 * a configuration file, resets the system and restores the file. The enum test checks fromValue
 * round trips for every enum nested in the library.
 */
package velvalia;

import static org.bridj.Pointer.allocateBytes;
import static org.bridj.Pointer.getPointer;
import static org.bridj.Pointer.pointerToCString;
import static org.bridj.Pointer.pointerToDouble;
import static org.bridj.Pointer.pointerToInt;
import static org.bridj.Pointer.pointerToShort;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static velvalia.ATC3DG64Library.*;
import static velvalia.ATC3DG64Library.BIRD_ERROR_CODES.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bridj.IntValuedEnum;
import org.bridj.Pointer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ParameterTest extends TrackerTest {
    /**
     * Common shape of the four families' get and set calls once a lambda has fixed the device id
     * and the enum. It lets answersEveryType drive any family by an int index.
     */
    interface Call {
        int apply(int type, Pointer<?> value, int size);
    }

    /** Gets every type with its value's size (0 for text), then sets the same value back. */
    static void answersEveryType(int[] sizes, String readOnly, Call get, Call set) {
        // The loop index is used as the enum ordinal, so sizes must list the byte sizes in the
        // enum's declaration order.
        for (int type = 0; type < sizes.length; type++) {
            // A size of 0 marks a text parameter, which is read into a 32-byte buffer. For
            // example, sensor type 13 has size 0 and gets 32 bytes.
            int size = sizes[type] == 0 ? 32 : sizes[type];
            Pointer<Byte> value = allocateBytes(size);
            // The value just read is passed straight back to set, so a set only has to accept data
            // the device produced itself. Nothing here checks that a value changes.
            assertEquals(0, get.apply(type, value, size), "get " + type);
            // readOnly is a comma-wrapped list, and searching for ",type," keeps 1 from matching
            // 13 or 15. With ",9,13,14,15,16," type 1 expects 0 and type 13 expects
            // ILLEGAL_COMMAND_PARAMETER.
            int expected = readOnly.contains("," + type + ",") ? code(BIRD_ERROR_ILLEGAL_COMMAND_PARAMETER) : 0;
            assertEquals(expected, set.apply(type, value, size), "set " + type);
        }
        // Index sizes.length is one past the last listed type, and the get must reject it. The
        // enum therefore needs at least one constant beyond the listed ones, or values()[t] inside
        // the lambda would throw.
        assertEquals(code(BIRD_ERROR_ILLEGAL_COMMAND_PARAMETER), get.apply(sizes.length, allocateBytes(8), 8));
    }

    @Test
    void answersEveryParameterType() throws Exception {
        start(TWO_SENSORS);
        // System types follow SYSTEM_PARAMETER_TYPE order; only type 7 is expected to refuse a
        // set.
        answersEveryType(new int[] { 2, 8, 4, 8, 8, 4, 4, 6, 24, 2, 72, 4, 4, 4, 16, 4 }, ",7,",
                (t, v, n) -> GetSystemParameter(SYSTEM_PARAMETER_TYPE.values()[t], v, n),
                (t, v, n) -> SetSystemParameter(SYSTEM_PARAMETER_TYPE.values()[t], v, n));
        // Sensor parameters are swept on sensor 1. Types 13 to 16 are text (size 0) and, together
        // with type 9, are expected to refuse a set.
        answersEveryType(new int[] { 4, 24, 4, 4, 4, 8, 48, 4, 8, 8, 24, 4, 4, 0, 0, 0, 0, 4 }, ",9,13,14,15,16,",
                (t, v, n) -> GetSensorParameter((short) 1, SENSOR_PARAMETER_TYPE.values()[t], v, n),
                (t, v, n) -> SetSensorParameter((short) 1, SENSOR_PARAMETER_TYPE.values()[t], v, n));
        // Transmitter 0 and board 0 are swept because the two-sensor setup reports one transmitter
        // and one board; each family's text types are in its read-only list.
        answersEveryType(new int[] { 8, 24, 4, 4, 0, 0 }, ",0,4,5,",
                (t, v, n) -> GetTransmitterParameter((short) 0, TRANSMITTER_PARAMETER_TYPE.values()[t], v, n),
                (t, v, n) -> SetTransmitterParameter((short) 0, TRANSMITTER_PARAMETER_TYPE.values()[t], v, n));
        answersEveryType(new int[] { 8, 24, 6, 24, 4, 0, 0 }, ",0,1,2,5,6,",
                (t, v, n) -> GetBoardParameter((short) 0, BOARD_PARAMETER_TYPE.values()[t], v, n),
                (t, v, n) -> SetBoardParameter((short) 0, BOARD_PARAMETER_TYPE.values()[t], v, n));
    }

    @Test
    void getsAndSetsSystemParameters() throws Exception {
        start(TWO_SENSORS);
        // rate is reused for the POWER_LINE_FREQUENCY reads both before and after the reset.
        Pointer<Double> rate = Pointer.allocateDouble();
        assertEquals(0, SetSystemParameter(SYSTEM_PARAMETER_TYPE.POWER_LINE_FREQUENCY, pointerToDouble(50), 8));
        assertEquals(0, GetSystemParameter(SYSTEM_PARAMETER_TYPE.POWER_LINE_FREQUENCY, rate, 8));
        assertEquals(50.0, rate.get());
        COMMUNICATIONS_MEDIA_PARAMETERS media = new COMMUNICATIONS_MEDIA_PARAMETERS();
        // The chained setters fill the tcpip member of the field1 union; the read-back must return
        // this port 6000 and this host text.
        media.mediaType(COMMUNICATIONS_MEDIA_TYPE.TCPIP).field1().tcpip().port((short) 6000).ipaddr().setCString("localhost");
        assertEquals(0, SetSystemParameter(SYSTEM_PARAMETER_TYPE.COMMUNICATIONS_MEDIA, getPointer(media), 72));
        COMMUNICATIONS_MEDIA_PARAMETERS read = new COMMUNICATIONS_MEDIA_PARAMETERS();
        assertEquals(0, GetSystemParameter(SYSTEM_PARAMETER_TYPE.COMMUNICATIONS_MEDIA, getPointer(read), 72));
        assertEquals(COMMUNICATIONS_MEDIA_TYPE.TCPIP.value(), read.mediaType().value());
        assertEquals(6000, read.field1().tcpip().port());
        assertEquals("localhost", read.field1().tcpip().ipaddr().getCString());
        AUXILIARY_PORT_PARAMETERS aux = new AUXILIARY_PORT_PARAMETERS();
        // Only element 2 of auxstate is set, so the read-back shows that the array position
        // survives the round trip.
        aux.auxstate().set(2, AUXILIARY_PORT_TYPE.AUX_PORT_SELECTED);
        assertEquals(0, SetSystemParameter(SYSTEM_PARAMETER_TYPE.AUXILIARY_PORT, getPointer(aux), 16));
        AUXILIARY_PORT_PARAMETERS auxRead = new AUXILIARY_PORT_PARAMETERS();
        assertEquals(0, GetSystemParameter(SYSTEM_PARAMETER_TYPE.AUXILIARY_PORT, getPointer(auxRead), 16));
        assertEquals(AUXILIARY_PORT_TYPE.AUX_PORT_SELECTED.value(), auxRead.auxstate().get(2).value());

        // REPORT_RATE is given a 4-byte int and is expected to fail on size, so each type checks
        // its own size.
        assertEquals(code(BIRD_ERROR_INCORRECT_PARAMETER_SIZE), SetSystemParameter(SYSTEM_PARAMETER_TYPE.REPORT_RATE, pointerToInt(4), 4));
        // A zero measurement rate is rejected as out of range even though its 8-byte size is
        // right.
        assertEquals(code(BIRD_ERROR_PARAMETER_OUT_OF_RANGE), SetSystemParameter(SYSTEM_PARAMETER_TYPE.MEASUREMENT_RATE, pointerToDouble(0), 8));
        // After RESET the reads below expect 60 Hz and USB media, which undoes the 50 and TCPIP
        // values set above.
        assertEquals(0, SetSystemParameter(SYSTEM_PARAMETER_TYPE.RESET, pointerToInt(1), 4));
        assertEquals(0, GetSystemParameter(SYSTEM_PARAMETER_TYPE.POWER_LINE_FREQUENCY, rate, 8));
        assertEquals(60.0, rate.get());
        assertEquals(0, GetSystemParameter(SYSTEM_PARAMETER_TYPE.COMMUNICATIONS_MEDIA, getPointer(read), 72));
        assertEquals(COMMUNICATIONS_MEDIA_TYPE.USB.value(), read.mediaType().value());
    }

    @Test
    void getsAndSetsSensorParameters() throws Exception {
        start(TWO_SENSORS);
        // The alignment is set on sensor 1 only; sensor 0 then still reads e as 0, so these
        // parameters are kept per sensor.
        DOUBLE_ANGLES_RECORD align = new DOUBLE_ANGLES_RECORD().a(10).e(-20).r(30);
        assertEquals(0, SetSensorParameter((short) 1, SENSOR_PARAMETER_TYPE.ANGLE_ALIGN, getPointer(align), 24));
        DOUBLE_ANGLES_RECORD alignRead = new DOUBLE_ANGLES_RECORD();
        assertEquals(0, GetSensorParameter((short) 1, SENSOR_PARAMETER_TYPE.ANGLE_ALIGN, getPointer(alignRead), 24));
        assertEquals(-20.0, alignRead.e());
        assertEquals(0, GetSensorParameter((short) 0, SENSOR_PARAMETER_TYPE.ANGLE_ALIGN, getPointer(alignRead), 24));
        assertEquals(0.0, alignRead.e());
        ADAPTIVE_PARAMETERS alpha = new ADAPTIVE_PARAMETERS();
        // The current alpha parameters are read first, so fields left unchanged, such as
        // alphaMin[0], keep the device's values and can be compared after the set.
        assertEquals(0, GetSensorParameter((short) 1, SENSOR_PARAMETER_TYPE.FILTER_ALPHA_PARAMETERS, getPointer(alpha), 48));
        alpha.alphaMax().set(6, (short) 1234);
        alpha.alphaOn(0);
        assertEquals(0, SetSensorParameter((short) 1, SENSOR_PARAMETER_TYPE.FILTER_ALPHA_PARAMETERS, getPointer(alpha), 48));
        ADAPTIVE_PARAMETERS alphaRead = new ADAPTIVE_PARAMETERS();
        assertEquals(0, GetSensorParameter((short) 1, SENSOR_PARAMETER_TYPE.FILTER_ALPHA_PARAMETERS, getPointer(alphaRead), 48));
        assertEquals((short) 1234, alphaRead.alphaMax().get(6));
        assertEquals(alpha.alphaMin().get(0), alphaRead.alphaMin().get(0));
        assertEquals(0, alphaRead.alphaOn());
        // A negative error_slope checks that the signed short survives the 8-byte struct.
        QUALITY_PARAMETERS quality = new QUALITY_PARAMETERS().error_slope((short) -3).filter_alpha((short) 9);
        assertEquals(0, SetSensorParameter((short) 1, SENSOR_PARAMETER_TYPE.QUALITY, getPointer(quality), 8));
        QUALITY_PARAMETERS qualityRead = new QUALITY_PARAMETERS();
        assertEquals(0, GetSensorParameter((short) 1, SENSOR_PARAMETER_TYPE.QUALITY, getPointer(qualityRead), 8));
        assertEquals(-3, qualityRead.error_slope());
        assertEquals(9, qualityRead.filter_alpha());
        Pointer<Byte> model = allocateBytes(32);
        assertEquals(0, GetSensorParameter((short) 0, SENSOR_PARAMETER_TYPE.MODEL_STRING_RX, model, 32));
        // The model text only has to be non-empty; its content is not fixed here.
        assertNotEquals("", model.getCString());

        // A 2-byte buffer for the 32-byte model text is answered with INCORRECT_PARAMETER_SIZE,
        // not with cut-off text.
        assertEquals(code(BIRD_ERROR_INCORRECT_PARAMETER_SIZE), GetSensorParameter((short) 0, SENSOR_PARAMETER_TYPE.MODEL_STRING_RX, model, 2));
        // Setting the sensor serial number fails with ILLEGAL_COMMAND_PARAMETER even with an
        // 8-byte CLong.
        assertEquals(code(BIRD_ERROR_ILLEGAL_COMMAND_PARAMETER), SetSensorParameter((short) 0, SENSOR_PARAMETER_TYPE.SERIAL_NUMBER_RX, Pointer.pointerToCLong(5), 8));
        // The setup has sensor ids 0 to 3, so id 4 is an invalid device.
        assertEquals(code(BIRD_ERROR_INVALID_DEVICE_ID), GetSensorParameter((short) 4, SENSOR_PARAMETER_TYPE.QUALITY, getPointer(qualityRead), 8));
    }

    @Test
    void getsAndSetsTransmitterParameters() throws Exception {
        start(TWO_SENSORS);
        DOUBLE_ANGLES_RECORD frame = new DOUBLE_ANGLES_RECORD().a(90).e(0).r(-90);
        assertEquals(0, SetTransmitterParameter((short) 0, TRANSMITTER_PARAMETER_TYPE.REFERENCE_FRAME, getPointer(frame), 24));
        // XYZ_REFERENCE_FRAME takes an int flag, which is read back below as TRUE.
        assertEquals(0, SetTransmitterParameter((short) 0, TRANSMITTER_PARAMETER_TYPE.XYZ_REFERENCE_FRAME, pointerToInt(TRUE), 4));
        DOUBLE_ANGLES_RECORD frameRead = new DOUBLE_ANGLES_RECORD();
        assertEquals(0, GetTransmitterParameter((short) 0, TRANSMITTER_PARAMETER_TYPE.REFERENCE_FRAME, getPointer(frameRead), 24));
        assertEquals(90.0, frameRead.a());
        assertEquals(-90.0, frameRead.r());
        Pointer<Integer> xyz = Pointer.allocateInt();
        assertEquals(0, GetTransmitterParameter((short) 0, TRANSMITTER_PARAMETER_TYPE.XYZ_REFERENCE_FRAME, xyz, 4));
        assertEquals(TRUE, xyz.get());
        // The serial number is read into a CLong with size 8 and compared with the one from
        // GetTransmitterConfiguration, so both paths must report the same value.
        Pointer<org.bridj.CLong> serial = Pointer.allocateCLong();
        assertEquals(0, GetTransmitterParameter((short) 0, TRANSMITTER_PARAMETER_TYPE.SERIAL_NUMBER_TX, serial, 8));
        TRANSMITTER_CONFIGURATION config = new TRANSMITTER_CONFIGURATION();
        assertEquals(0, GetTransmitterConfiguration((short) 0, getPointer(config)));
        assertEquals(config.serialNumber(), serial.getCLong());

        // Only transmitter 0 exists, so id 1 is invalid.
        assertEquals(code(BIRD_ERROR_INVALID_DEVICE_ID), SetTransmitterParameter((short) 1, TRANSMITTER_PARAMETER_TYPE.REFERENCE_FRAME, getPointer(frame), 24));
        // 16 bytes is less than the 24 that three doubles need.
        assertEquals(code(BIRD_ERROR_INCORRECT_PARAMETER_SIZE), SetTransmitterParameter((short) 0, TRANSMITTER_PARAMETER_TYPE.REFERENCE_FRAME, getPointer(frame), 16));
    }

    @Test
    void getsAndSetsBoardParameters() throws Exception {
        start(TWO_SENSORS);
        BOARD_REVISIONS revisions = new BOARD_REVISIONS();
        assertEquals(0, GetBoardParameter((short) 0, BOARD_PARAMETER_TYPE.BOARD_SOFTWARE_REVISIONS, getPointer(revisions), 24));
        assertNotEquals(0, revisions.sixdof_sw_number());
        // error is preset to 99, so the assertion below proves that the get overwrote it with the
        // success code.
        POST_ERROR_PARAMETER post = new POST_ERROR_PARAMETER().error((short) 99);
        assertEquals(0, GetBoardParameter((short) 0, BOARD_PARAMETER_TYPE.POST_ERROR_PCB, getPointer(post), 6));
        assertEquals(code(BIRD_ERROR_SUCCESS), post.error());
        Pointer<Byte> name = allocateBytes(64);
        // The struct carries a pointer to a separate 64-byte name buffer and that buffer's length.
        // The get writes the name into the buffer and fills in the suites and tests counts.
        DIAGNOSTIC_TEST_PARAMETER test = new DIAGNOSTIC_TEST_PARAMETER().suite((byte) 1).test((byte) 2).pTestName(name).testNameLen((short) 64);
        assertEquals(0, GetBoardParameter((short) 0, BOARD_PARAMETER_TYPE.DIAGNOSTIC_TEST_PCB, getPointer(test), 24));
        assertEquals(2, test.suites());
        assertEquals(3, test.tests());
        String full = name.getCString();
        assertNotEquals("", full);
        // Shrinking testNameLen to 3 makes the get cut the name to 2 characters plus the
        // terminator; a name "ABCDE" would come back as "AB".
        test.testNameLen((short) 3);
        assertEquals(0, GetBoardParameter((short) 0, BOARD_PARAMETER_TYPE.DIAGNOSTIC_TEST_PCB, getPointer(test), 24));
        assertEquals(full.substring(0, 2), name.getCString());
        // diagError is set to -1 so that a successful set must reset it to 0.
        test.diagError((short) -1);
        assertEquals(0, SetBoardParameter((short) 0, BOARD_PARAMETER_TYPE.DIAGNOSTIC_TEST_PCB, getPointer(test), 24));
        assertEquals(0, test.diagError());
        // The address is value & 31: 42 goes to address 10, and -7 (bits ...11111001) goes to
        // address 25. The two writes do not collide, so reading address 10 afterwards must still
        // give 42.
        for (byte value : new byte[] { 42, -7 }) {
            VPD_COMMAND_PARAMETER vpd = new VPD_COMMAND_PARAMETER().address((short) (value & 31)).value(value);
            assertEquals(0, SetBoardParameter((short) 0, BOARD_PARAMETER_TYPE.VITAL_PRODUCT_DATA_PCB, getPointer(vpd), 4));
        }
        VPD_COMMAND_PARAMETER vpd = new VPD_COMMAND_PARAMETER().address((short) (42 & 31));
        assertEquals(0, GetBoardParameter((short) 0, BOARD_PARAMETER_TYPE.VITAL_PRODUCT_DATA_PCB, getPointer(vpd), 4));
        assertEquals(42, vpd.value());

        // Suite 0 is rejected as out of range, while suite 1 was accepted above.
        assertEquals(code(BIRD_ERROR_PARAMETER_OUT_OF_RANGE), GetBoardParameter((short) 0, BOARD_PARAMETER_TYPE.DIAGNOSTIC_TEST_PCB, getPointer(test.suite((byte) 0).test((byte) 2)), 24));
        // Board software revisions can be read but not set.
        assertEquals(code(BIRD_ERROR_ILLEGAL_COMMAND_PARAMETER), SetBoardParameter((short) 0, BOARD_PARAMETER_TYPE.BOARD_SOFTWARE_REVISIONS, getPointer(revisions), 24));
    }

    @Test
    void savesAndRestoresConfiguration(@TempDir Path dir) throws Exception {
        start(TWO_SENSORS);
        // The file goes in a JUnit temporary directory, so each run starts with no file.
        Pointer<Byte> path = pointerToCString(dir.resolve("tracker.cfg").toString());
        assertEquals(0, SetSystemParameter(SYSTEM_PARAMETER_TYPE.MEASUREMENT_RATE, pointerToDouble(120), 8));
        assertEquals(0, SetSensorParameter((short) 1, SENSOR_PARAMETER_TYPE.SENSOR_OFFSET, getPointer(new DOUBLE_POSITION_RECORD().x(1).y(2).z(3)), 24));
        assertEquals(0, SetTransmitterParameter((short) 0, TRANSMITTER_PARAMETER_TYPE.REFERENCE_FRAME, getPointer(new DOUBLE_ANGLES_RECORD().a(45)), 24));
        // sensor 1's data format is one of the four changed values that the restore must bring
        // back.
        setFormat(1, DATA_FORMAT_TYPE.SHORT_ALL);
        assertEquals(0, SaveSystemConfiguration(path));
        // The reset between save and restore means the reads below can only pass if the file
        // brought the values back; the default rate is 80, not 120.
        assertEquals(0, SetSystemParameter(SYSTEM_PARAMETER_TYPE.RESET, pointerToInt(1), 4));
        assertEquals(0, RestoreSystemConfiguration(path));

        Pointer<Double> rate = Pointer.allocateDouble();
        assertEquals(0, GetSystemParameter(SYSTEM_PARAMETER_TYPE.MEASUREMENT_RATE, rate, 8));
        assertEquals(120.0, rate.get());
        DOUBLE_POSITION_RECORD offset = new DOUBLE_POSITION_RECORD();
        assertEquals(0, GetSensorParameter((short) 1, SENSOR_PARAMETER_TYPE.SENSOR_OFFSET, getPointer(offset), 24));
        assertEquals(3.0, offset.z());
        Pointer<Integer> format = Pointer.allocateInt();
        assertEquals(0, GetSensorParameter((short) 1, SENSOR_PARAMETER_TYPE.DATA_FORMAT, format, 4));
        assertEquals(DATA_FORMAT_TYPE.SHORT_ALL.value(), (int) format.get());
        DOUBLE_ANGLES_RECORD frame = new DOUBLE_ANGLES_RECORD();
        assertEquals(0, GetTransmitterParameter((short) 0, TRANSMITTER_PARAMETER_TYPE.REFERENCE_FRAME, getPointer(frame), 24));
        assertEquals(45.0, frame.a());

        // A missing file fails to open, and a path under a directory that does not exist fails to
        // be created.
        assertEquals(code(BIRD_ERROR_UNABLE_TO_OPEN_FILE), RestoreSystemConfiguration(pointerToCString(dir.resolve("missing.cfg").toString())));
        assertEquals(code(BIRD_ERROR_UNABLE_TO_CREATE_FILE), SaveSystemConfiguration(pointerToCString(dir.resolve("no/such/dir.cfg").toString())));
        // The hand-written file makes the restore fail with PARAMETER_OUT_OF_RANGE. The format
        // read afterwards is still SHORT_ALL, so the failed restore left sensor 1's data format as
        // it was.
        Files.writeString(dir.resolve("bad.cfg"), "sensor 1 0 05000000\nsensor 1 0 ff000000\n");
        assertEquals(code(BIRD_ERROR_PARAMETER_OUT_OF_RANGE), RestoreSystemConfiguration(pointerToCString(dir.resolve("bad.cfg").toString())));
        assertEquals(0, GetSensorParameter((short) 1, SENSOR_PARAMETER_TYPE.DATA_FORMAT, format, 4));
        assertEquals(DATA_FORMAT_TYPE.SHORT_ALL.value(), (int) format.get());
    }

    @Test
    void turnsRawValuesBackIntoEnums() throws Exception {
        // Every public nested enum must map each constant's value through its static fromValue
        // back to that value. Constants that share a value pass, because values are compared
        // rather than identities.
        for (Class<?> type : ATC3DG64Library.class.getClasses()) {
            if (!type.isEnum())
                continue;
            for (Object constant : type.getEnumConstants()) {
                int value = (int) ((IntValuedEnum<?>) constant).value();
                IntValuedEnum<?> back = (IntValuedEnum<?>) type.getMethod("fromValue", int.class).invoke(null, value);
                assertEquals(value, back.value(), constant.toString());
            }
        }
        // The system is started only after the reflection loop, which does not need it.
        start(TWO_SENSORS);
        assertEquals(0, SetSensorParameter((short) 0, SENSOR_PARAMETER_TYPE.HEMISPHERE, pointerToInt((int) HEMISPHERE_TYPE.LEFT.value()), 4));
        Pointer<Integer> hemisphere = Pointer.allocateInt();
        assertEquals(0, GetSensorParameter((short) 0, SENSOR_PARAMETER_TYPE.HEMISPHERE, hemisphere, 4));
        assertEquals(HEMISPHERE_TYPE.LEFT, HEMISPHERE_TYPE.fromValue(hemisphere.get()));
        assertEquals(0, SetSystemParameter(SYSTEM_PARAMETER_TYPE.AGC_MODE, pointerToInt((int) AGC_MODE_TYPE.SENSOR_AGC_ONLY.value()), 4));
        SYSTEM_CONFIGURATION config = new SYSTEM_CONFIGURATION();
        assertEquals(0, GetBIRDSystemConfiguration(getPointer(config)));
        // agcMode() returns the enum itself, so it is compared by equality rather than by value.
        assertEquals(AGC_MODE_TYPE.SENSOR_AGC_ONLY, config.agcMode());
        SENSOR_CONFIGURATION sensor = new SENSOR_CONFIGURATION();
        // Sensor 3 is not attached, so its type reads as UNKNOWN_SENSOR.
        assertEquals(0, GetSensorConfiguration((short) 3, getPointer(sensor)));
        assertEquals(DEVICE_TYPES.UNKNOWN_SENSOR.value(), sensor.type().value());
    }
}
