/*
 * Runs the tracker from start to close. It initializes the system and prints its configuration,
 * then switches on transmitter 0. For each attached sensor channel it sets the double position,
 * angles, time and quality format and prints three synchronous records, then closes the system.
 * Every call's status code goes through failed, which prints the verbose text of the last error
 * and tells the caller whether to skip the step.
 */
import static velvalia.ATC3DG64Library.*;

import org.bridj.BridJ;
import org.bridj.Pointer;

import velvalia.DOUBLE_POSITION_ANGLES_TIME_Q_RECORD;
import velvalia.SENSOR_CONFIGURATION;
import velvalia.SYSTEM_CONFIGURATION;

/** Starts the tracker, prints a few records of each plugged-in sensor, and closes it. */
public class ReadSensors {
    public static void main(String[] args) {
        // No other call can work before the system is initialized, so the program stops here.
        if (failed(InitializeBIRDSystem()))
            return;
        SYSTEM_CONFIGURATION system = new SYSTEM_CONFIGURATION();
        if (!failed(GetBIRDSystemConfiguration(Pointer.getPointer(system))))
            System.out.printf("%d board(s), %d transmitter(s), %d sensor channel(s), %.1f Hz, range %.1f%n",
                    system.numberBoards(), system.numberTransmitters(), system.numberSensors(),
                    system.measurementRate(), system.maximumRange());
        // Turns on transmitter 0; the size 2 is the byte size of the short that holds the id. A
        // failure is only printed.
        failed(SetSystemParameter(SYSTEM_PARAMETER_TYPE.SELECT_TRANSMITTER, Pointer.pointerToShort((short) 0), 2));
        // One format pointer and one record are reused for every sensor. size is the struct's
        // native byte size, which the record call compares with its own.
        Pointer<Integer> format = Pointer.pointerToInt((int) DATA_FORMAT_TYPE.DOUBLE_POSITION_ANGLES_TIME_Q.value());
        DOUBLE_POSITION_ANGLES_TIME_Q_RECORD record = new DOUBLE_POSITION_ANGLES_TIME_Q_RECORD();
        int size = (int) BridJ.sizeOf(DOUBLE_POSITION_ANGLES_TIME_Q_RECORD.class);
        // numberSensors counts channels, including unplugged ones, so each id still needs the
        // attached check below.
        for (short id = 0; id < system.numberSensors(); id++) {
            SENSOR_CONFIGURATION sensor = new SENSOR_CONFIGURATION();
            // Channels with attached == 0 are skipped, because a record read from them would fail.
            if (failed(GetSensorConfiguration(id, Pointer.getPointer(sensor))) || sensor.attached() == 0)
                continue;
            if (failed(SetSensorParameter(id, SENSOR_PARAMETER_TYPE.DATA_FORMAT, format, 4)))
                continue;
            for (int i = 0; i < 3; i++)
                if (!failed(GetSynchronousRecord(id, Pointer.getPointer(record), size)))
                    System.out.printf("sensor %d: x %.2f y %.2f z %.2f  a %.1f e %.1f r %.1f  time %.3f  quality %d%n",
                            id, record.x(), record.y(), record.z(), record.a(), record.e(), record.r(),
                            record.time(), record.quality());
        }
        failed(CloseBIRDSystem());
    }

    /** Prints the text of the last error when a call did not succeed. */
    static boolean failed(int code) {
        if (code == BIRD_ERROR_CODES.BIRD_ERROR_SUCCESS.value())
            return false;
        // The length passed to GetErrorText matches the 256 bytes allocated here.
        Pointer<Byte> text = Pointer.allocateBytes(256);
        // GetBIRDError gives the last stored failure rather than the code passed in, and the
        // verbose text adds its flag and source names.
        GetErrorText(GetBIRDError(), text, 256, MESSAGE_TYPE.VERBOSE_MESSAGE);
        System.out.println(text.getCString());
        return true;
    }
}
