/*
 * Reads pose records in every data format and checks each field against the sensor's known pose,
 * so one generic checker covers all record classes. record finds a format's class by name, and
 * check walks that class's @Field getters. It compares positions, angles, matrix, quaternion,
 * time, quality and button with the pose, scaling short formats to 32767 full scale. matrix and
 * rotation build the expected rotation matrix from azimuth, elevation and roll. The tests also
 * cover reading all sensors into one buffer, synchronous against asynchronous timing, errors
 * before the system is ready, clamping of short values and metric units.
 */
package velvalia;

import static org.bridj.Pointer.allocateBytes;
import static org.bridj.Pointer.getPointer;
import static org.bridj.Pointer.pointerToDouble;
import static org.bridj.Pointer.pointerToInt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static velvalia.ATC3DG64Library.*;
import static velvalia.ATC3DG64Library.BIRD_ERROR_CODES.*;
import static velvalia.ATC3DG64Library.DATA_FORMAT_TYPE.*;

import java.io.IOException;
import java.lang.reflect.Method;

import org.bridj.BridJ;
import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.junit.jupiter.api.Test;

class RecordTest extends TrackerTest {
    /** The record class of a format: SHORT_POSITION gives SHORT_POSITION_RECORD. */
    static StructObject record(DATA_FORMAT_TYPE format) throws ReflectiveOperationException {
        // A format with no class of that name makes Class.forName throw, which fails the calling
        // test.
        return (StructObject) Class.forName("velvalia." + format.name() + "_RECORD").getConstructor().newInstance();
    }

    static int size(StructObject record) {
        return (int) BridJ.sizeOf(record.getClass());
    }

    /** Rz(azimuth) * Ry(elevation) * Rx(roll), row-major. */
    static double[] matrix(double azimuth, double elevation, double roll) {
        // Each factor is a plane rotation: azimuth turns x towards y, elevation turns z towards x,
        // and roll turns y towards z.
        double[][] z = rotation(azimuth, 0, 1), y = rotation(elevation, 2, 0), x = rotation(roll, 1, 2);
        double[] m = new double[9];
        // m starts at zero, and the sum over k and l accumulates z[i][k]*y[k][l]*x[l][j] into
        // row-major slot i*3+j.
        for (int i = 0; i < 3; i++)
            for (int j = 0; j < 3; j++)
                for (int k = 0; k < 3; k++)
                    for (int l = 0; l < 3; l++)
                        m[i * 3 + j] += z[i][k] * y[k][l] * x[l][j];
        return m;
    }

    /** Rotation by degrees in the plane of axes u and v, from u towards v. */
    static double[][] rotation(double degrees, int u, int v) {
        double c = Math.cos(Math.toRadians(degrees)), s = Math.sin(Math.toRadians(degrees));
        double[][] r = { { 1, 0, 0 }, { 0, 1, 0 }, { 0, 0, 1 } };
        // With u=0, v=1 and 90 degrees, c=0 and s=1, so r[1][0]=1 and r[0][1]=-1, and the x axis
        // maps onto y.
        r[u][u] = c;
        r[v][v] = c;
        r[u][v] = -s;
        r[v][u] = s;
        return r;
    }

    static double[] values(Object field, int count) {
        double[] v = new double[count];
        for (int i = 0; i < count; i++)
            v[i] = field instanceof Pointer ? ((Number) ((Pointer<?>) field).get(i)).doubleValue() : ((Number) field).doubleValue();
        return v;
    }

    static void near(double expected, double actual, double tolerance, String what) {
        assertTrue(Math.abs(expected - actual) <= tolerance, what + ": expected " + expected + " but was " + actual);
    }

    /**
     * Checks every field of a record against a pose; shorts are scaled as the README says, with
     * positions to 32767 at range inches, and unit is inches per reported length unit.
     */
    static void check(StructObject record, double[] pose, boolean shorts, double range, double unit, double since) throws ReflectiveOperationException {
        // pose holds x, y, z at 0..2, azimuth, elevation, roll at 3..5, quality at 6 and button at
        // 7.
        double[] m = matrix(pose[3], pose[4], pose[5]);
        // Short values are rounded, so an error of one count is allowed; double values must match
        // within rounding error.
        double tolerance = shorts ? 1 : 1e-9;
        int checked = 0;
        for (Method getter : record.getClass().getMethods()) {
            // Only BridJ field getters with no arguments are checked; the setters take an argument
            // and are skipped.
            if (getter.getAnnotation(Field.class) == null || getter.getParameterCount() != 0)
                continue;
            String name = getter.getName(), what = record.getClass().getSimpleName() + "." + name;
            Object field = getter.invoke(record);
            // checked counts the fields, so a class with no @Field getters fails the final
            // assertion instead of passing empty.
            checked++;
            // indexOf matches substrings, so a name such as "yz" would give 1; the length test
            // limits the match to single letters.
            int xyz = "xyz".indexOf(name), aer = "aer".indexOf(name);
            if (name.length() == 1 && xyz >= 0)
                near(pose[xyz] * (shorts ? 32767 / range : unit), values(field, 1)[0], tolerance, what);
            else if (name.length() == 1 && aer >= 0)
                near(pose[3 + aer] * (shorts ? 32767 / 180.0 : 1), values(field, 1)[0], tolerance, what);
            else if (name.equals("s") || name.equals("raw")) {
                double[] s = values(field, 9);
                for (int i = 0; i < 9; i++)
                    near(m[i] * (shorts ? 32767 : 1), s[i], tolerance, what + i);
            } else if (name.equals("q")) {
                double[] q = values(field, 4);
                // For shorts each product of two components carries 32767 squared, so dividing by
                // n restores unit scale. The looser 2e-4 allows for the rounding of each
                // component.
                double w = q[0], x = q[1], y = q[2], z = q[3], n = shorts ? 32767.0 * 32767 : 1;
                // fromQ is the rotation matrix of the unit quaternion (w, x, y, z), row-major, so
                // the record's axis and sign conventions must match matrix.
                double[] fromQ = { w * w + x * x - y * y - z * z, 2 * (x * y - w * z), 2 * (x * z + w * y),
                        2 * (x * y + w * z), w * w - x * x + y * y - z * z, 2 * (y * z - w * x),
                        2 * (x * z - w * y), 2 * (y * z + w * x), w * w - x * x - y * y + z * z };
                for (int i = 0; i < 9; i++)
                    near(m[i], fromQ[i] / n, shorts ? 2e-4 : 1e-9, what + i);
                // q and -q give the same matrix, so requiring w >= 0 fixes which of the two the
                // record must report.
                assertTrue(w >= 0, what);
            } else if (name.equals("time"))
                near(since, values(field, 1)[0], 5, what);
            else if (name.equals("quality") || name.equals("button"))
                assertEquals(pose[name.equals("quality") ? 6 : 7], values(field, 1)[0], what);
            else
                throw new AssertionError("unchecked field " + what);
        }
        assertTrue(checked > 0);
    }

    static boolean isShort(DATA_FORMAT_TYPE format) {
        // Short formats are recognized by the name prefix alone.
        return format.name().startsWith("SHORT");
    }

    static double now() {
        return System.currentTimeMillis() / 1000.0;
    }

    @Test
    void readsEveryFormatThroughItsRecordClass() throws Exception {
        start(TWO_SENSORS);
        selectTransmitter(0);
        for (DATA_FORMAT_TYPE format : DATA_FORMAT_TYPE.values()) {
            if (format == NO_FORMAT_SELECTED || format == MAXIMUM_FORMAT_CODE)
                continue;
            for (short id = 0; id < 2; id++) {
                setFormat(id, format);
                StructObject record = record(format);
                assertEquals(0, GetAsynchronousRecord(id, getPointer(record), size(record)), format.name());
                // Range 36 and unit 1 match the default maximum range and inches that SystemTest
                // reads from a fresh system.
                check(record, POSES[id], isShort(format), 36, 1, now());
            }
        }
        StructObject record = record(DOUBLE_ALL);
        // Asking for 8 bytes more than the struct is refused, so the size must match exactly, not
        // just be large enough.
        assertEquals(code(BIRD_ERROR_INCORRECT_RECORD_SIZE), GetAsynchronousRecord((short) 1, getPointer(record), size(record) + 8));
        for (int outside : new int[] { 0, 38 })
            assertEquals(code(BIRD_ERROR_PARAMETER_OUT_OF_RANGE), SetSensorParameter((short) 0, SENSOR_PARAMETER_TYPE.DATA_FORMAT, pointerToInt(outside), 4));
    }

    @Test
    void readsNextRecordOfOneSensorOrAll() throws Exception {
        start(TWO_SENSORS);
        selectTransmitter(0);
        setFormat(0, DOUBLE_POSITION_TIME_STAMP);
        setFormat(1, SHORT_ANGLES);
        // ALL_SENSORS fills one buffer with each attached sensor's record back to back, each in
        // its own format: 32 bytes for sensor 0, then 6 bytes for sensor 1 at offset 32.
        Pointer<Byte> both = allocateBytes(32 + 6);
        assertEquals(0, GetSynchronousRecord((short) ALL_SENSORS, both, 32 + 6));
        check(new DOUBLE_POSITION_TIME_STAMP_RECORD(both), POSES[0], false, 36, 1, now());
        check(new SHORT_ANGLES_RECORD(both.offset(32)), POSES[1], true, 36, 1, now());
        // The asynchronous all-sensor read uses the same layout.
        assertEquals(0, GetAsynchronousRecord((short) ALL_SENSORS, both, 32 + 6));
        check(new SHORT_ANGLES_RECORD(both.offset(32)), POSES[1], true, 36, 1, now());
        // A buffer 6 bytes short of the 38-byte total is rejected.
        assertEquals(code(BIRD_ERROR_INCORRECT_RECORD_SIZE), GetSynchronousRecord((short) ALL_SENSORS, both, 32));
        setFormat(1, DOUBLE_POSITION_TIME_STAMP);
        DOUBLE_POSITION_TIME_STAMP_RECORD one = new DOUBLE_POSITION_TIME_STAMP_RECORD();
        assertEquals(0, GetSynchronousRecord((short) 1, getPointer(one), 32));
        check(one, POSES[1], false, 36, 1, now());
    }

    @Test
    void synchronousRecordsWaitOneMeasurementPeriod() throws IOException {
        start(TWO_SENSORS);
        selectTransmitter(0);
        assertEquals(0, SetSystemParameter(SYSTEM_PARAMETER_TYPE.MEASUREMENT_RATE, pointerToDouble(5), 8));
        DOUBLE_POSITION_ANGLES_RECORD record = new DOUBLE_POSITION_ANGLES_RECORD();
        // At 5 Hz a period is 200 ms. The synchronous read must take at least 190 ms, leaving room
        // for timer granularity, and the asynchronous read must return in under 150 ms.
        long before = System.nanoTime();
        assertEquals(0, GetSynchronousRecord((short) 0, getPointer(record), 48));
        assertTrue(System.nanoTime() - before >= 190_000_000L);
        before = System.nanoTime();
        assertEquals(0, GetAsynchronousRecord((short) 0, getPointer(record), 48));
        assertTrue(System.nanoTime() - before < 150_000_000L);
    }

    @Test
    void recordsNeedAStartedSystemARunningTransmitterAndAPluggedInSensor() throws IOException {
        DOUBLE_POSITION_ANGLES_RECORD record = new DOUBLE_POSITION_ANGLES_RECORD();
        // Each step removes one precondition, from uninitialized to no transmitter to working, so
        // every error code is checked in the state it belongs to.
        assertEquals(code(BIRD_ERROR_SYSTEM_UNINITIALIZED), GetAsynchronousRecord((short) 0, getPointer(record), 48));
        start(TWO_SENSORS);
        assertEquals(code(BIRD_ERROR_NO_TRANSMITTER_RUNNING), GetAsynchronousRecord((short) 0, getPointer(record), 48));
        selectTransmitter(0);
        assertEquals(0, GetAsynchronousRecord((short) 0, getPointer(record), 48));
        // Sensor 2 exists but is not attached; sensor 4 does not exist.
        assertEquals(code(BIRD_ERROR_NO_SENSOR_ATTACHED), GetAsynchronousRecord((short) 2, getPointer(record), 48));
        assertEquals(code(BIRD_ERROR_INVALID_DEVICE_ID), GetSynchronousRecord((short) 4, getPointer(record), 48));
        // selectTransmitter(-1) leaves no transmitter running, as the error that follows shows.
        selectTransmitter(-1);
        assertEquals(code(BIRD_ERROR_NO_TRANSMITTER_RUNNING), GetSynchronousRecord((short) ALL_SENSORS, getPointer(record), 96));
        // Only transmitter 0 exists, so selecting 1 is an invalid device.
        assertEquals(code(BIRD_ERROR_INVALID_DEVICE_ID), SetSystemParameter(SYSTEM_PARAMETER_TYPE.SELECT_TRANSMITTER, Pointer.pointerToShort((short) 1), 2));
    }

    @Test
    void shortFormatsScaleByRangeAndClamp() throws Exception {
        // The first six numbers are the pose that the check below uses: x, y, z, azimuth,
        // elevation and roll.
        start("50 -20 10 90 -45 180 1 0");
        selectTransmitter(0);
        setFormat(0, SHORT_POSITION_ANGLES);
        SHORT_POSITION_ANGLES_RECORD record = new SHORT_POSITION_ANGLES_RECORD();
        assertEquals(0, GetAsynchronousRecord((short) 0, getPointer(record), 12));
        // At range 36, x=50 is past full scale and clamps to 32767. y=-20 gives round(-18203.9) =
        // -18204, and roll 180 gives exactly 32767.
        assertEquals(32767, record.x());
        assertEquals(Math.round(-20 * 32767 / 36.0), record.y());
        assertEquals(32767, record.r());
        // Doubling the range to 72 brings x=50 within scale, so the generic check must pass for
        // every field.
        assertEquals(0, SetSystemParameter(SYSTEM_PARAMETER_TYPE.MAXIMUM_RANGE, pointerToDouble(72), 8));
        assertEquals(0, GetAsynchronousRecord((short) 0, getPointer(record), 12));
        check(record, new double[] { 50, -20, 10, 90, -45, 180 }, true, 72, 1, now());
    }

    @Test
    void metricReportsMillimetres() throws Exception {
        start(TWO_SENSORS);
        selectTransmitter(0);
        // METRIC reports lengths in millimetres, checked with 25.4 per inch. Short positions stay
        // scaled by range, so unit does not affect them in check.
        assertEquals(0, SetSystemParameter(SYSTEM_PARAMETER_TYPE.METRIC, pointerToInt(1), 4));
        for (DATA_FORMAT_TYPE format : new DATA_FORMAT_TYPE[] { DOUBLE_POSITION_ANGLES_TIME_Q_BUTTON, SHORT_POSITION }) {
            setFormat(1, format);
            StructObject record = record(format);
            assertEquals(0, GetAsynchronousRecord((short) 1, getPointer(record), size(record)));
            check(record, POSES[1], isShort(format), 36, 25.4, now());
        }
        assertEquals(0, SetSystemParameter(SYSTEM_PARAMETER_TYPE.METRIC, pointerToInt(0), 4));
        DOUBLE_POSITION_RECORD inches = new DOUBLE_POSITION_RECORD();
        setFormat(1, DOUBLE_POSITION);
        assertEquals(0, GetAsynchronousRecord((short) 1, getPointer(inches), 24));
        check(inches, POSES[1], false, 36, 1, now());
    }
}
