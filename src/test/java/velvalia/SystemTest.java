/*
 * Checks the tracker system's lifecycle, its configuration reads, its status bits and its error
 * reporting on the two-sensor setup. The tests start the system, compare configuration structs
 * with the expected defaults and with changed parameters, and show how each status word combines a
 * reason bit with GLOBAL_ERROR. reportsWhatWentWrong shows that GetBIRDError packs a flag, a
 * source and a code into one int, which is cleared once read.
 */
package velvalia;

import static org.bridj.Pointer.getPointer;
import static org.bridj.Pointer.pointerToDouble;
import static org.bridj.Pointer.pointerToInt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static velvalia.ATC3DG64Library.*;
import static velvalia.ATC3DG64Library.BIRD_ERROR_CODES.*;

import java.io.IOException;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class SystemTest extends TrackerTest {
    @Test
    void startsAndStops() throws IOException {
        // With the device file deleted no device is found, and closing a system that never started
        // reports UNINITIALIZED.
        Files.deleteIfExists(DEVICE);
        assertEquals(code(BIRD_ERROR_NO_DEVICES_FOUND), InitializeBIRDSystem());
        assertEquals(code(BIRD_ERROR_SYSTEM_UNINITIALIZED), CloseBIRDSystem());
        start(TWO_SENSORS);
        // After a close, calls fail as uninitialized, yet a second start works, so the system can
        // be restarted within one process.
        assertEquals(0, CloseBIRDSystem());
        assertEquals(code(BIRD_ERROR_SYSTEM_UNINITIALIZED), GetBIRDSystemConfiguration(getPointer(new SYSTEM_CONFIGURATION())));
        start(TWO_SENSORS);
        assertEquals(0, GetBIRDSystemConfiguration(getPointer(new SYSTEM_CONFIGURATION())));
    }

    @Test
    void readsSystemConfiguration() throws IOException {
        SYSTEM_CONFIGURATION config = new SYSTEM_CONFIGURATION();
        assertEquals(code(BIRD_ERROR_SYSTEM_UNINITIALIZED), GetBIRDSystemConfiguration(getPointer(config)));
        start(TWO_SENSORS);
        assertEquals(0, GetBIRDSystemConfiguration(getPointer(config)));
        // Defaults are 80 Hz measurement, 60 Hz power line, range 36, both AGC modes, and -1 for
        // no transmitter running.
        assertEquals(80.0, config.measurementRate());
        assertEquals(60.0, config.powerLineFrequency());
        assertEquals(36.0, config.maximumRange());
        assertEquals(AGC_MODE_TYPE.TRANSMITTER_AND_SENSOR_AGC.value(), config.agcMode().value());
        assertEquals(1, config.numberBoards());
        assertEquals(4, config.numberSensors());
        assertEquals(1, config.numberTransmitters());
        assertEquals(-1, config.transmitterIDRunning());
        assertEquals(0, config.metric());
        // These changes appear in the next configuration read, so the struct reflects current
        // parameters rather than start-up values.
        selectTransmitter(0);
        assertEquals(0, SetSystemParameter(SYSTEM_PARAMETER_TYPE.METRIC, pointerToInt(1), 4));
        assertEquals(0, SetSystemParameter(SYSTEM_PARAMETER_TYPE.MAXIMUM_RANGE, pointerToDouble(72), 8));
        assertEquals(0, GetBIRDSystemConfiguration(getPointer(config)));
        assertEquals(0, config.transmitterIDRunning());
        assertEquals(1, config.metric());
        assertEquals(72.0, config.maximumRange());
    }

    @Test
    void readsTransmitterConfiguration() throws IOException {
        start(TWO_SENSORS);
        TRANSMITTER_CONFIGURATION config = new TRANSMITTER_CONFIGURATION();
        assertEquals(0, GetTransmitterConfiguration((short) 0, getPointer(config)));
        assertEquals(1, config.attached());
        assertEquals(0, config.channelNumber());
        assertEquals(0, config.boardNumber());
        assertNotEquals(0, config.serialNumber());
        assertEquals(DEVICE_TYPES.STANDARD_TRANSMITTER.value(), config.type().value());
        assertEquals(code(BIRD_ERROR_INVALID_DEVICE_ID), GetTransmitterConfiguration((short) 1, getPointer(config)));
    }

    @Test
    void readsSensorConfigurations() throws IOException {
        start(TWO_SENSORS);
        SENSOR_CONFIGURATION[] configs = new SENSOR_CONFIGURATION[4];
        for (short id = 0; id < 4; id++) {
            configs[id] = new SENSOR_CONFIGURATION();
            assertEquals(0, GetSensorConfiguration(id, getPointer(configs[id])));
            // All four channels answer, but only 0 and 1 are attached; unattached channel 2
            // reports serial number 0.
            assertEquals(id < 2 ? 1 : 0, configs[id].attached());
            assertEquals(id, configs[id].channelNumber());
            assertEquals(0, configs[id].boardNumber());
        }
        assertNotEquals(configs[0].serialNumber(), configs[1].serialNumber());
        assertEquals(0, configs[2].serialNumber());
        assertEquals(DEVICE_TYPES.STANDARD_SENSOR.value(), configs[0].type().value());
        assertEquals(code(BIRD_ERROR_INVALID_DEVICE_ID), GetSensorConfiguration((short) 4, getPointer(configs[0])));
    }

    @Test
    void readsBoardConfiguration() throws IOException {
        start(TWO_SENSORS);
        BOARD_CONFIGURATION config = new BOARD_CONFIGURATION();
        assertEquals(0, GetBoardConfiguration((short) 0, getPointer(config)));
        assertEquals("STAND-IN", config.modelString().getCString());
        assertEquals(1, config.numberTransmitters());
        assertEquals(4, config.numberSensors());
        assertNotEquals(0, config.serialNumber());
        assertEquals(code(BIRD_ERROR_INVALID_DEVICE_ID), GetBoardConfiguration((short) 1, getPointer(config)));
    }

    @Test
    void readsStatusBits() throws IOException {
        // Before start, every status word combines UNINITIALIZED with GLOBAL_ERROR.
        long uninitialized = UNINITIALIZED | GLOBAL_ERROR;
        assertEquals(uninitialized, GetSensorStatus((short) 0));
        assertEquals(uninitialized, GetTransmitterStatus((short) 0));
        assertEquals(uninitialized, GetBoardStatus((short) 0));
        assertEquals(uninitialized, GetSystemStatus());
        start(TWO_SENSORS);
        long idle = NO_TRANSMITTER_RUNNING | GLOBAL_ERROR;
        assertEquals(idle, GetSensorStatus((short) 0));
        assertEquals(idle, GetTransmitterStatus((short) 0));
        assertEquals(idle, GetBoardStatus((short) 0));
        assertEquals(idle, GetSystemStatus());
        selectTransmitter(0);
        // With transmitter 0 running, an attached sensor and every device report VALID_STATUS with
        // no other bit.
        assertEquals(VALID_STATUS, GetSensorStatus((short) 1));
        assertEquals(VALID_STATUS, GetTransmitterStatus((short) 0));
        assertEquals(VALID_STATUS, GetBoardStatus((short) 0));
        assertEquals(VALID_STATUS, GetSystemStatus());
        // An unattached channel and ids past the last device each give their own reason bit with
        // GLOBAL_ERROR.
        assertEquals(NOT_ATTACHED | GLOBAL_ERROR, GetSensorStatus((short) 2));
        assertEquals(INVALID_DEVICE | GLOBAL_ERROR, GetSensorStatus((short) 4));
        assertEquals(INVALID_DEVICE | GLOBAL_ERROR, GetTransmitterStatus((short) 1));
        assertEquals(INVALID_DEVICE | GLOBAL_ERROR, GetBoardStatus((short) 1));
    }

    @Test
    void sensorStatusTellsWhenOutOfMotionBox() throws IOException {
        // The distance sqrt(30²+20²) ≈ 36.06 is just past the default range of 36, though neither
        // coordinate is. The flag shows even with no transmitter running.
        start("30 20 0 0 0 0 1 0");
        assertEquals(OUT_OF_MOTIONBOX | NO_TRANSMITTER_RUNNING | GLOBAL_ERROR, GetSensorStatus((short) 0));
        selectTransmitter(0);
        assertEquals(OUT_OF_MOTIONBOX | GLOBAL_ERROR, GetSensorStatus((short) 0));
        // Raising the range to 72 clears the flag.
        assertEquals(0, SetSystemParameter(SYSTEM_PARAMETER_TYPE.MAXIMUM_RANGE, pointerToDouble(72), 8));
        assertEquals(VALID_STATUS, GetSensorStatus((short) 0));
    }

    @Test
    void reportsWhatWentWrong() throws IOException {
        start(TWO_SENSORS);
        assertEquals(0, GetBIRDError());
        assertEquals(code(BIRD_ERROR_NO_TRANSMITTER_RUNNING), GetAsynchronousRecord((short) 0, getPointer(new DOUBLE_POSITION_ANGLES_RECORD()), 48));
        int error = GetBIRDError();
        // The stored error ORs ERROR_FLAG and the receiver source bit onto the plain code; reading
        // it once clears it to 0.
        assertEquals(ERROR_FLAG | RCVR_ERROR_SOURCE | code(BIRD_ERROR_NO_TRANSMITTER_RUNNING), error);
        assertEquals(0, GetBIRDError());
        String simple = errorText(error, MESSAGE_TYPE.SIMPLE_MESSAGE, 256);
        // The simple text depends only on the code part, so the full error word and the bare code
        // give the same message.
        assertEquals(simple, errorText(code(BIRD_ERROR_NO_TRANSMITTER_RUNNING), MESSAGE_TYPE.SIMPLE_MESSAGE, 256));
        assertNotEquals(simple, errorText(code(BIRD_ERROR_NO_SENSOR_ATTACHED), MESSAGE_TYPE.SIMPLE_MESSAGE, 256));
        String verbose = errorText(error, MESSAGE_TYPE.VERBOSE_MESSAGE, 256);
        assertTrue(verbose.contains("ERROR_FLAG") && verbose.contains("RCVR_ERROR_SOURCE") && verbose.contains(simple), verbose);
        // With an 8-byte buffer the text is cut to 7 characters plus the terminator.
        assertEquals(simple.substring(0, 7), errorText(error, MESSAGE_TYPE.SIMPLE_MESSAGE, 8));

        assertEquals(code(BIRD_ERROR_INVALID_DEVICE_ID), GetTransmitterConfiguration((short) 3, getPointer(new TRANSMITTER_CONFIGURATION())));
        // The source bit follows the call: transmitter calls give XMTR_ERROR_SOURCE and board
        // calls give BIRD_ERROR_SOURCE.
        assertEquals(ERROR_FLAG | XMTR_ERROR_SOURCE | code(BIRD_ERROR_INVALID_DEVICE_ID), GetBIRDError());
        assertEquals(code(BIRD_ERROR_INVALID_DEVICE_ID), GetBoardConfiguration((short) 3, getPointer(new BOARD_CONFIGURATION())));
        assertEquals(ERROR_FLAG | BIRD_ERROR_SOURCE | code(BIRD_ERROR_INVALID_DEVICE_ID), GetBIRDError());
    }
}
