/*
 * Shared setup for tracker tests that writes sensor pose lines to the file named by the
 * VELVALIA_DEVICE environment variable, then initializes the system. Helpers call the native
 * library through BridJ pointers and assert a zero return code. After each test the system is
 * closed and GetBIRDError is called.
 */
package velvalia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.bridj.Pointer.allocateBytes;
import static org.bridj.Pointer.pointerToInt;
import static org.bridj.Pointer.pointerToShort;
import static velvalia.ATC3DG64Library.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.bridj.Pointer;
import org.junit.jupiter.api.AfterEach;

/** Starts the tracker from a device file that the test writes, and closes it after each test. */
abstract class TrackerTest {
    /** Two sensors on channels 0 and 1: x y z azimuth elevation roll quality button. */
    static final double[][] POSES = { { 10, -5, 3.5, 30, -20, 45, 7, 1 }, { -12.25, 8, -4, -120, 60, -10, 3, 0 } };
    static final String[] TWO_SENSORS = { line(POSES[0]), line(POSES[1]) };
    static final Path DEVICE = Path.of(System.getenv("VELVALIA_DEVICE"));

    static String line(double[] pose) {
        // POSES[0] becomes "10.0 -5.0 3.5 30.0 -20.0 45.0 7 1", with quality and button truncated
        // to integers.
        return String.format("%s %s %s %s %s %s %d %d", pose[0], pose[1], pose[2], pose[3], pose[4], pose[5], (int) pose[6], (int) pose[7]);
    }

    static void start(String... lines) throws IOException {
        // Replaces the whole file, one line per sensor, before initialization reads it.
        Files.write(DEVICE, Arrays.asList(lines));
        assertEquals(0, InitializeBIRDSystem());
    }

    static int code(BIRD_ERROR_CODES error) {
        return (int) error.value();
    }

    static void selectTransmitter(int id) {
        // The size argument 2 matches the short buffer.
        assertEquals(0, SetSystemParameter(SYSTEM_PARAMETER_TYPE.SELECT_TRANSMITTER, pointerToShort((short) id), 2));
    }

    static void setFormat(int sensor, DATA_FORMAT_TYPE format) {
        // The size argument 4 matches the int buffer.
        assertEquals(0, SetSensorParameter((short) sensor, SENSOR_PARAMETER_TYPE.DATA_FORMAT, pointerToInt((int) format.value()), 4));
    }

    static String errorText(int error, MESSAGE_TYPE type, int size) {
        Pointer<Byte> text = allocateBytes(size);
        assertEquals(0, GetErrorText(error, text, size, type));
        // Reads the text up to its first zero byte.
        return text.getCString();
    }

    @AfterEach
    void close() {
        CloseBIRDSystem();
        GetBIRDError();
    }
}
