/*
 * Stand-in for the native library VELVALIA and the magnetic motion tracker it drives.
 *
 * The real library and its hardware can't be had here, so this plain C file takes their place:
 * built into libVELVALIA.so, it gives the 24 functions that velvalia.ATC3DG64Library declares
 * native, with the C types of those declarations and of the struct classes. The tracker it
 * stands for has one board (id 0), one transmitter (id 0) and four sensor channels (ids 0 to 3).
 * Which sensors are plugged in, and where they are, comes from the text file named by the
 * environment variable VELVALIA_DEVICE: one line for each channel in id order,
 * "x y z azimuth elevation roll quality button" (inches, degrees, two integers). A channel
 * without such a line is empty. README.md says what else it does.
 */
#define _DEFAULT_SOURCE /* M_PI and nanosleep under strict C too */
#include <math.h>
#include <stddef.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/time.h>
#include <time.h>

/* BIRD_ERROR_CODES */
enum {
    SUCCESS = 0, ILLEGAL_COMMAND_PARAMETER = 6, PARAMETER_OUT_OF_RANGE = 7,
    INCORRECT_PARAMETER_SIZE = 10, NO_DEVICES_FOUND = 14, INVALID_DEVICE_ID = 16,
    NO_TRANSMITTER_RUNNING = 27, INCORRECT_RECORD_SIZE = 28, SYSTEM_UNINITIALIZED = 47,
    NO_SENSOR_ATTACHED = 52, UNABLE_TO_CREATE_FILE = 56, UNABLE_TO_OPEN_FILE = 57,
    INVALID_CONFIGURATION = 66
};

#define ERROR_FLAG 0x80000000u
#define WARNING_FLAG 0x40000000u
#define XMTR_ERROR_SOURCE 0x20000000u
#define RCVR_ERROR_SOURCE 0x10000000u
#define BIRD_ERROR_SOURCE 0x08000000u
#define DIAG_ERROR_SOURCE 0x04000000u

/* Status bits */
#define GLOBAL_ERROR 1
#define NOT_ATTACHED 2
#define UNINITIALIZED 64
#define NO_TRANSMITTER_RUNNING_BIT 128
#define INVALID_DEVICE 1024
#define OUT_OF_MOTIONBOX 4096

#define SENSORS 4
#define TRANSMITTERS 1
#define BOARDS 1
#define ALL_SENSORS 0xFFFF
#define FORMATS 37
#define VPD_BYTES 64
#define BOARD_SERIAL 1001
#define TRANSMITTER_SERIAL 2001

/* The value structs, laid out as their Java classes are. */
typedef struct { double a, e, r; } DOUBLE_ANGLES_RECORD;
typedef struct { short alphaMin[7], alphaMax[7], vm[7]; int alphaOn; } ADAPTIVE_PARAMETERS;
typedef struct { short error_slope, error_offset, error_sensitivity, filter_alpha; } QUALITY_PARAMETERS;
typedef struct { unsigned short address; unsigned char value; } VPD_COMMAND_PARAMETER;
typedef struct { unsigned short error; unsigned char channel, fatal, moreErrors; } POST_ERROR_PARAMETER;
typedef struct {
    unsigned char suite, test, suites, tests;
    char *pTestName;
    short testNameLen, diagError;
} DIAGNOSTIC_TEST_PARAMETER;
typedef struct {
    int mediaType;
    union { char comport[64]; struct { short port; char ipaddr[64]; } tcpip; } media;
} COMMUNICATIONS_MEDIA_PARAMETERS;
typedef struct { int auxstate[4]; } AUXILIARY_PORT_PARAMETERS;
typedef struct { short numberAndRevision[12]; } BOARD_REVISIONS;

typedef struct {
    double measurementRate, powerLineFrequency, maximumRange;
    int agcMode, numberBoards, numberSensors, numberTransmitters, transmitterIDRunning, metric;
} SYSTEM_CONFIGURATION;
/* SENSOR_CONFIGURATION and TRANSMITTER_CONFIGURATION */
typedef struct { long serialNumber; short boardNumber, channelNumber; int type, attached; } DEVICE_CONFIGURATION;
typedef struct {
    long serialNumber;
    int type;
    short revision, numberTransmitters, numberSensors, firmwareNumber, firmwareRevision;
    char modelString[10];
} BOARD_CONFIGURATION;

/* The parameters that are kept, one block for the system, each sensor and the transmitter. */
typedef struct {
    short selectTransmitter, reportRate;
    double powerLineFrequency, measurementRate, maximumRange;
    int agcMode, metric, logging, reset, autoconfig, commutationMode;
    COMMUNICATIONS_MEDIA_PARAMETERS communicationsMedia;
    AUXILIARY_PORT_PARAMETERS auxiliaryPort;
} SYSTEM_VALUES;
typedef struct {
    int dataFormat, hemisphere, wideNotch, narrowNotch, largeChange, portConfiguration;
    double dcAdaptive;
    DOUBLE_ANGLES_RECORD angleAlign;
    ADAPTIVE_PARAMETERS alpha;
    QUALITY_PARAMETERS quality;
    double offset[3];
} SENSOR_VALUES;
typedef struct { DOUBLE_ANGLES_RECORD referenceFrame; int xyzReferenceFrame; } TRANSMITTER_VALUES;

static struct VALUES {
    SYSTEM_VALUES system;
    SENSOR_VALUES sensor[SENSORS];
    TRANSMITTER_VALUES transmitter;
} values;

static struct { int attached; double position[3], angles[3]; int quality, button; } device[SENSORS];
static int initialized;
static int lastError;
/* Vital product data: slot 0 system, 1 transmitter, 2 board, 3-6 sensors, 7-10 preamps. */
static unsigned char vitalProductData[11][VPD_BYTES];

/*
 * How each parameter type is answered: 'k' kept at offset in its block, 's' serial number,
 * 't' text, 'r' board revisions, 'v' vital product data from slot offset + id, 'p' power-on self
 * test errors, 'd' diagnostic tests.
 */
typedef struct { char kind; int size; size_t offset; const char *text; } PARAMETER;
#define KEPT(block, field) { 'k', sizeof(((block *)0)->field), offsetof(block, field), NULL }
#define SERIAL { 's', sizeof(long), 0, NULL }
#define TEXT(text) { 't', 0, 0, text }
#define VPD(slot) { 'v', sizeof(VPD_COMMAND_PARAMETER), slot, NULL }
#define POST { 'p', sizeof(POST_ERROR_PARAMETER), 0, NULL }
#define DIAG { 'd', sizeof(DIAGNOSTIC_TEST_PARAMETER), 0, NULL }

static const PARAMETER systemParameters[] = {
    KEPT(SYSTEM_VALUES, selectTransmitter), KEPT(SYSTEM_VALUES, powerLineFrequency),
    KEPT(SYSTEM_VALUES, agcMode), KEPT(SYSTEM_VALUES, measurementRate),
    KEPT(SYSTEM_VALUES, maximumRange), KEPT(SYSTEM_VALUES, metric), VPD(0), POST, DIAG,
    KEPT(SYSTEM_VALUES, reportRate), KEPT(SYSTEM_VALUES, communicationsMedia),
    KEPT(SYSTEM_VALUES, logging), KEPT(SYSTEM_VALUES, reset), KEPT(SYSTEM_VALUES, autoconfig),
    KEPT(SYSTEM_VALUES, auxiliaryPort), KEPT(SYSTEM_VALUES, commutationMode)
};
static const PARAMETER sensorParameters[] = {
    KEPT(SENSOR_VALUES, dataFormat), KEPT(SENSOR_VALUES, angleAlign),
    KEPT(SENSOR_VALUES, hemisphere), KEPT(SENSOR_VALUES, wideNotch),
    KEPT(SENSOR_VALUES, narrowNotch), KEPT(SENSOR_VALUES, dcAdaptive),
    KEPT(SENSOR_VALUES, alpha), KEPT(SENSOR_VALUES, largeChange), KEPT(SENSOR_VALUES, quality),
    SERIAL, KEPT(SENSOR_VALUES, offset), VPD(3), VPD(7), TEXT("RX-STUB"), TEXT("PN-300-RX"),
    TEXT("PA-STUB"), TEXT("PN-400-PA"), KEPT(SENSOR_VALUES, portConfiguration)
};
static const PARAMETER transmitterParameters[] = {
    SERIAL, KEPT(TRANSMITTER_VALUES, referenceFrame), KEPT(TRANSMITTER_VALUES, xyzReferenceFrame),
    VPD(1), TEXT("TX-STUB"), TEXT("PN-200-TX")
};
static const PARAMETER boardParameters[] = {
    SERIAL, { 'r', sizeof(BOARD_REVISIONS), 0, NULL }, POST, DIAG, VPD(2), TEXT("STAND-IN"),
    TEXT("PN-100-PCB")
};
#define COUNT(table) ((int)(sizeof(table) / sizeof(table[0])))

static const BOARD_REVISIONS boardRevisions = { { 1, 2, 3, 1, 4, 0, 5, 3, 6, 1, 7, 2 } };
static const char *const diagnosticTests[2][3] = {
    { "memory", "eeprom", NULL }, { "transmitter drive", "sensor inputs", "timer" }
};

static const char *const errorTexts[] = {
    "No error.", "The board failed its hardware check.", "The transmitter memory could not be read.",
    "A sensor began to saturate.", "An attached device failed.", "The configuration data is bad.",
    "A command parameter is not allowed.", "A parameter is out of range.", "The device did not respond.",
    "A command timed out.", "A parameter has the wrong size.", "The vendor id is not recognised.",
    "The driver could not be opened.", "The driver version is wrong.", "No device was found.",
    "The PCI configuration could not be read.", "There is no device with that id.",
    "The device could not be locked.", "The board is missing items.", "Nothing is attached.",
    "The system has a problem.", "A serial number is not valid.", "Two devices share a serial number.",
    "No data format is selected.", "The command is not implemented.", "A board default is wrong.",
    "The device gave a wrong response.", "No transmitter is running.", "A record has the wrong size.",
    "The transmitter draws too much current.", "The transmitter circuit is open.",
    "The sensor memory could not be read.", "A sensor was disconnected.", "A sensor was reattached.",
    "A new sensor was attached.", "An undocumented error occurred.", "The transmitter was reattached.",
    "The watchdog fired.", "The processor began to time out.", "The board memory failed.",
    "The interface failed.", "The board program memory failed.", "The system stack overflowed.",
    "The data queue overran.", "The board settings memory failed.", "A sensor stopped saturating.",
    "A new transmitter was attached.", "The system is not initialized.", "The 12 V supply failed.",
    "The processor stopped timing out.", "The logic device is wrong.", "No transmitter is attached.",
    "No sensor is attached to that channel.", "The sensor is bad.", "The sensor is saturated.",
    "The processor timed out.", "The file could not be created.", "The file could not be opened.",
    "A configuration item is missing.", "The data does not match.", "The configuration failed inside.",
    "The model string is not recognised.", "The sensor is of the wrong kind.",
    "The transmitter is of the wrong kind.", "The tracking algorithm failed to start.",
    "The connection was lost.", "The configuration is not valid.", "A transmitter is running."
};

static int done(unsigned source, int code)
{
    if (code != SUCCESS)
        lastError = (int)(ERROR_FLAG | source | (unsigned)code);
    return code;
}

static void startValues(void)
{
    memset(&values, 0, sizeof values);
    values.system.selectTransmitter = -1;
    values.system.reportRate = 1;
    values.system.powerLineFrequency = 60.0;
    values.system.measurementRate = 80.0;
    values.system.maximumRange = 36.0;
    values.system.autoconfig = SENSORS;
    for (int i = 0; i < SENSORS; i++) {
        SENSOR_VALUES *s = &values.sensor[i];
        s->dataFormat = 12;
        s->wideNotch = 1;
        s->portConfiguration = 1;
        s->dcAdaptive = 1.0;
        s->quality = (QUALITY_PARAMETERS){ 0, 0, 2, 12 };
        s->alpha.alphaOn = 1;
        for (int k = 0; k < 7; k++) {
            s->alpha.alphaMin[k] = 655;
            s->alpha.alphaMax[k] = 29491;
            s->alpha.vm[k] = 2;
        }
    }
}

/* Runs (run != 0) or describes one diagnostic test. */
static int diagnose(DIAGNOSTIC_TEST_PARAMETER *d, int run)
{
    int suites = COUNT(diagnosticTests), tests = 0;
    if (d->suite < suites)
        while (tests < 3 && diagnosticTests[d->suite][tests])
            tests++;
    if (d->test >= tests)
        return PARAMETER_OUT_OF_RANGE;
    if (run) {
        d->diagError = 0;
    } else {
        d->suites = (unsigned char)suites;
        d->tests = (unsigned char)tests;
        if (d->pTestName && d->testNameLen > 0)
            snprintf(d->pTestName, (size_t)d->testNameLen, "%s", diagnosticTests[d->suite][d->test]);
    }
    return SUCCESS;
}

/* Gets, or sets (set != 0), one parameter; kept values are read from or written into block. */
static int parameter(const PARAMETER *table, int count, int type, void *block, int id, long serial,
                     void *value, int size, int set)
{
    if (type < 0 || type >= count || (set && strchr("strp", table[type].kind)))
        return ILLEGAL_COMMAND_PARAMETER;
    const PARAMETER *p = &table[type];
    if (p->kind == 't') {
        if (size < (int)strlen(p->text) + 1)
            return INCORRECT_PARAMETER_SIZE;
        strcpy(value, p->text);
        return SUCCESS;
    }
    if (size != p->size)
        return INCORRECT_PARAMETER_SIZE;
    char *kept = block ? (char *)block + p->offset : NULL;
    VPD_COMMAND_PARAMETER *vpd = value;
    switch (p->kind) {
    case 'k': memcpy(set ? kept : value, set ? value : kept, (size_t)size); break;
    case 's': *(long *)value = serial; break;
    case 'r': memcpy(value, &boardRevisions, sizeof boardRevisions); break;
    case 'p': memset(value, 0, (size_t)size); break;
    case 'd': return diagnose(value, set);
    case 'v':
        if (vpd->address >= VPD_BYTES)
            return PARAMETER_OUT_OF_RANGE;
        unsigned char *byte = &vitalProductData[p->offset + (size_t)id][vpd->address];
        if (set)
            *byte = vpd->value;
        else
            vpd->value = *byte;
        break;
    }
    return SUCCESS;
}

static int checkSensor(short id)
{
    return !initialized ? SYSTEM_UNINITIALIZED
         : (unsigned short)id >= SENSORS ? INVALID_DEVICE_ID : SUCCESS;
}

static int checkDevice(short id, int count)
{
    return !initialized ? SYSTEM_UNINITIALIZED
         : id < 0 || id >= count ? INVALID_DEVICE_ID : SUCCESS;
}

static int setSystem(int type, void *value, int size)
{
    SYSTEM_VALUES next = values.system;
    int rc = !initialized ? SYSTEM_UNINITIALIZED
           : parameter(systemParameters, COUNT(systemParameters), type, &next, 0, 0, value, size, 1);
    if (rc == SUCCESS && (next.selectTransmitter < -1 || next.selectTransmitter >= TRANSMITTERS))
        rc = INVALID_DEVICE_ID;
    if (rc == SUCCESS && (next.measurementRate <= 0 || next.maximumRange <= 0))
        rc = PARAMETER_OUT_OF_RANGE;
    if (rc == SUCCESS)
        values.system = next;
    if (rc == SUCCESS && next.reset)
        startValues();
    return rc;
}

static int setSensor(short id, int type, void *value, int size)
{
    int rc = checkSensor(id);
    if (rc != SUCCESS)
        return rc;
    SENSOR_VALUES next = values.sensor[id];
    rc = parameter(sensorParameters, COUNT(sensorParameters), type, &next, id, 0, value, size, 1);
    if (rc == SUCCESS && (next.dataFormat < 1 || next.dataFormat > FORMATS))
        rc = PARAMETER_OUT_OF_RANGE;
    if (rc == SUCCESS)
        values.sensor[id] = next;
    return rc;
}

static int setTransmitter(short id, int type, void *value, int size)
{
    int rc = checkDevice(id, TRANSMITTERS);
    return rc != SUCCESS ? rc
         : parameter(transmitterParameters, COUNT(transmitterParameters), type,
                     &values.transmitter, id, 0, value, size, 1);
}

/*
 * Each data format's layout, in field order: P position, A angles, M matrix, Q quaternion,
 * T time, q quality, b button, R raw. Formats 1 to 7 and 29 hold shorts only.
 */
static const char *const layouts[FORMATS + 1] = {
    "", "P", "A", "M", "Q", "PA", "PM", "PQ", "P", "A", "M", "Q", "PA", "PM", "PQ",
    "PT", "AT", "MT", "QT", "PAT", "PMT", "PQT", "PTq", "ATq", "MTq", "QTq", "PATq", "PMTq", "PQTq",
    "PAMQ", "PAMQ", "PAMQT", "PAMQTq", "PAMQTqR", "PATqb", "PMTqb", "PQTqb", "PAMQTqb"
};

static short toShort(double v)
{
    v = round(v);
    return (short)(v > 32767 ? 32767 : v < -32768 ? -32768 : v);
}

/* The rotation matrix Rz(azimuth) * Ry(elevation) * Rx(roll), row-major, and its quaternion. */
static void orientation(const double *degrees, double *m, double *q)
{
    double a = degrees[0] * M_PI / 180, e = degrees[1] * M_PI / 180, r = degrees[2] * M_PI / 180;
    double ca = cos(a), sa = sin(a), ce = cos(e), se = sin(e), cr = cos(r), sr = sin(r);
    double rows[9] = {
        ca * ce, ca * se * sr - sa * cr, ca * se * cr + sa * sr,
        sa * ce, sa * se * sr + ca * cr, sa * se * cr - ca * sr,
        -se, ce * sr, ce * cr
    };
    memcpy(m, rows, sizeof rows);
    double ca2 = cos(a / 2), sa2 = sin(a / 2), ce2 = cos(e / 2), se2 = sin(e / 2);
    double cr2 = cos(r / 2), sr2 = sin(r / 2);
    q[0] = ca2 * ce2 * cr2 + sa2 * se2 * sr2;
    q[1] = ca2 * ce2 * sr2 - sa2 * se2 * cr2;
    q[2] = ca2 * se2 * cr2 + sa2 * ce2 * sr2;
    q[3] = sa2 * ce2 * cr2 - ca2 * se2 * sr2;
    if (q[0] < 0)
        for (int k = 0; k < 4; k++)
            q[k] = -q[k];
}

/* Writes sensor i's record in its data format at out, unless out is NULL; gives its size. */
static size_t writeRecord(int i, char *out, double time)
{
    int format = values.sensor[i].dataFormat;
    int shorts = format <= 7 || format == 29;
    double position[3], matrix[9], quaternion[4], quality = device[i].quality;
    double button = device[i].button;
    double unit = values.system.metric ? 25.4 : 1.0;
    orientation(device[i].angles, matrix, quaternion);
    for (int k = 0; k < 3; k++)
        position[k] = device[i].position[k] * (shorts ? 32767 / values.system.maximumRange : unit);
    size_t offset = 0;
    for (const char *c = layouts[format]; *c; c++) {
        const double *v = *c == 'P' ? position : *c == 'A' ? device[i].angles
                        : *c == 'M' || *c == 'R' ? matrix : *c == 'Q' ? quaternion
                        : *c == 'T' ? &time : *c == 'q' ? &quality : &button;
        int n = *c == 'P' || *c == 'A' ? 3 : *c == 'M' || *c == 'R' ? 9 : *c == 'Q' ? 4 : 1;
        double scale = *c == 'A' ? 32767.0 / 180 : *c == 'P' ? 1 : 32767;
        for (int k = 0; k < n; k++) {
            if (shorts || *c == 'q' || *c == 'b') {
                short s = toShort(v[k] * (shorts ? scale : 1));
                offset = (offset + 1) & ~(size_t)1;
                if (out)
                    memcpy(out + offset, &s, sizeof s);
                offset += sizeof s;
            } else {
                offset = (offset + 7) & ~(size_t)7;
                if (out)
                    memcpy(out + offset, &v[k], sizeof v[k]);
                offset += sizeof v[k];
            }
        }
    }
    size_t align = shorts ? 2 : 8;
    return (offset + align - 1) / align * align;
}

static int readRecord(short id, void *record, int size, int wait)
{
    unsigned short channel = (unsigned short)id;
    int all = channel == ALL_SENSORS;
    if (!initialized)
        return SYSTEM_UNINITIALIZED;
    if (!all && channel >= SENSORS)
        return INVALID_DEVICE_ID;
    if (!all && !device[channel].attached)
        return NO_SENSOR_ATTACHED;
    if (values.system.selectTransmitter < 0)
        return NO_TRANSMITTER_RUNNING;
    size_t total = 0;
    int chosen[SENSORS];
    for (int i = 0; i < SENSORS; i++)
        if ((chosen[i] = device[i].attached && (all || i == channel)))
            total += writeRecord(i, NULL, 0);
    if (total == 0)
        return NO_SENSOR_ATTACHED;
    if (size < 0 || (size_t)size != total)
        return INCORRECT_RECORD_SIZE;
    if (wait) {
        double period = 1 / values.system.measurementRate;
        struct timespec pause = { (time_t)period, (long)((period - floor(period)) * 1e9) };
        nanosleep(&pause, NULL);
    }
    struct timeval now;
    gettimeofday(&now, NULL);
    char *out = record;
    for (int i = 0; i < SENSORS; i++)
        if (chosen[i])
            out += writeRecord(i, out, now.tv_sec + now.tv_usec / 1e6);
    return SUCCESS;
}

/* 3001 + id for a plugged-in sensor, 0 for an empty channel */
static long sensorSerial(int id)
{
    return device[id].attached ? 3001 + id : 0;
}

/* The status bits for a device check's result rc and, when it passed, the bits that apply. */
static long status(int rc, long bits)
{
    bits = rc == SYSTEM_UNINITIALIZED ? UNINITIALIZED : rc ? INVALID_DEVICE : bits;
    return bits ? bits | GLOBAL_ERROR : 0;
}

static long transmitterBits(void)
{
    return values.system.selectTransmitter < 0 ? NO_TRANSMITTER_RUNNING_BIT : 0;
}

int InitializeBIRDSystem(void)
{
    const char *path = getenv("VELVALIA_DEVICE");
    FILE *file = path ? fopen(path, "r") : NULL;
    initialized = 0;
    if (!file)
        return done(BIRD_ERROR_SOURCE, NO_DEVICES_FOUND);
    char line[512];
    memset(device, 0, sizeof device);
    for (int i = 0; i < SENSORS && fgets(line, sizeof line, file); i++)
        device[i].attached = sscanf(line, "%lf %lf %lf %lf %lf %lf %d %d", &device[i].position[0],
                                    &device[i].position[1], &device[i].position[2],
                                    &device[i].angles[0], &device[i].angles[1],
                                    &device[i].angles[2], &device[i].quality,
                                    &device[i].button) == 8;
    fclose(file);
    startValues();
    initialized = 1;
    return SUCCESS;
}

int CloseBIRDSystem(void)
{
    if (!initialized)
        return done(BIRD_ERROR_SOURCE, SYSTEM_UNINITIALIZED);
    initialized = 0;
    return SUCCESS;
}

int GetBIRDSystemConfiguration(SYSTEM_CONFIGURATION *c)
{
    if (!initialized)
        return done(BIRD_ERROR_SOURCE, SYSTEM_UNINITIALIZED);
    const SYSTEM_VALUES *s = &values.system;
    *c = (SYSTEM_CONFIGURATION){ s->measurementRate, s->powerLineFrequency, s->maximumRange,
                                 s->agcMode, BOARDS, SENSORS, TRANSMITTERS, s->selectTransmitter,
                                 s->metric };
    return SUCCESS;
}

int GetTransmitterConfiguration(short id, DEVICE_CONFIGURATION *c)
{
    int rc = checkDevice(id, TRANSMITTERS);
    if (rc == SUCCESS)
        *c = (DEVICE_CONFIGURATION){ TRANSMITTER_SERIAL, 0, id, 2 /* standard transmitter */, 1 };
    return done(XMTR_ERROR_SOURCE, rc);
}

int GetSensorConfiguration(short id, DEVICE_CONFIGURATION *c)
{
    int rc = checkSensor(id);
    if (rc == SUCCESS) {
        int attached = device[id].attached;
        /* device type 0 is a standard sensor, 9 an unknown one */
        *c = (DEVICE_CONFIGURATION){ sensorSerial(id), 0, id, attached ? 0 : 9, attached };
    }
    return done(RCVR_ERROR_SOURCE, rc);
}

int GetBoardConfiguration(short id, BOARD_CONFIGURATION *c)
{
    int rc = checkDevice(id, BOARDS);
    if (rc == SUCCESS)
        *c = (BOARD_CONFIGURATION){ BOARD_SERIAL, 1, 3, TRANSMITTERS, SENSORS, 5, 2, "STAND-IN" };
    return done(BIRD_ERROR_SOURCE, rc);
}

int GetAsynchronousRecord(short id, void *record, int size)
{
    return done(RCVR_ERROR_SOURCE, readRecord(id, record, size, 0));
}

int GetSynchronousRecord(short id, void *record, int size)
{
    return done(RCVR_ERROR_SOURCE, readRecord(id, record, size, 1));
}

int GetSystemParameter(int type, void *value, int size)
{
    int rc = !initialized ? SYSTEM_UNINITIALIZED
           : parameter(systemParameters, COUNT(systemParameters), type, &values.system, 0, 0,
                       value, size, 0);
    return done(BIRD_ERROR_SOURCE, rc);
}

int SetSystemParameter(int type, void *value, int size)
{
    return done(BIRD_ERROR_SOURCE, setSystem(type, value, size));
}

int GetSensorParameter(short id, int type, void *value, int size)
{
    int rc = checkSensor(id);
    if (rc == SUCCESS)
        rc = parameter(sensorParameters, COUNT(sensorParameters), type, &values.sensor[id], id,
                       sensorSerial(id), value, size, 0);
    return done(RCVR_ERROR_SOURCE, rc);
}

int SetSensorParameter(short id, int type, void *value, int size)
{
    return done(RCVR_ERROR_SOURCE, setSensor(id, type, value, size));
}

int GetTransmitterParameter(short id, int type, void *value, int size)
{
    int rc = checkDevice(id, TRANSMITTERS);
    if (rc == SUCCESS)
        rc = parameter(transmitterParameters, COUNT(transmitterParameters), type,
                       &values.transmitter, id, TRANSMITTER_SERIAL, value, size, 0);
    return done(XMTR_ERROR_SOURCE, rc);
}

int SetTransmitterParameter(short id, int type, void *value, int size)
{
    return done(XMTR_ERROR_SOURCE, setTransmitter(id, type, value, size));
}

int GetBoardParameter(short id, int type, void *value, int size)
{
    int rc = checkDevice(id, BOARDS);
    if (rc == SUCCESS)
        rc = parameter(boardParameters, COUNT(boardParameters), type, NULL, id, BOARD_SERIAL,
                       value, size, 0);
    return done(BIRD_ERROR_SOURCE, rc);
}

int SetBoardParameter(short id, int type, void *value, int size)
{
    int rc = checkDevice(id, BOARDS);
    if (rc == SUCCESS)
        rc = parameter(boardParameters, COUNT(boardParameters), type, NULL, id, 0, value, size, 1);
    return done(BIRD_ERROR_SOURCE, rc);
}

int GetBIRDError(void)
{
    int error = lastError;
    lastError = SUCCESS;
    return error;
}

int GetErrorText(int errorcode, char *buffer, int size, int textType)
{
    static const struct { unsigned bit; const char *name; } flags[] = {
        { ERROR_FLAG, "ERROR_FLAG" }, { WARNING_FLAG, "WARNING_FLAG" },
        { XMTR_ERROR_SOURCE, "XMTR_ERROR_SOURCE" }, { RCVR_ERROR_SOURCE, "RCVR_ERROR_SOURCE" },
        { BIRD_ERROR_SOURCE, "BIRD_ERROR_SOURCE" }, { DIAG_ERROR_SOURCE, "DIAG_ERROR_SOURCE" }
    };
    if (size <= 0)
        return INCORRECT_PARAMETER_SIZE;
    int code = errorcode & 0x03FFFFFF;
    const char *text = code < COUNT(errorTexts) ? errorTexts[code]
                     : code == 127 ? "Highest error code." : "Unknown error code.";
    char named[160] = "";
    for (int i = 0; textType == 1 && i < COUNT(flags); i++)
        if ((unsigned)errorcode & flags[i].bit)
            strcat(strcat(named, flags[i].name), " | ");
    if (textType == 1)
        snprintf(buffer, (size_t)size, "%s%d: %s", named, code, text);
    else
        snprintf(buffer, (size_t)size, "%s", text);
    return SUCCESS;
}

long GetSensorStatus(short id)
{
    int rc = checkSensor(id);
    if (rc != SUCCESS)
        return status(rc, 0);
    const double *p = device[id].position;
    int outside = sqrt(p[0] * p[0] + p[1] * p[1] + p[2] * p[2]) > values.system.maximumRange;
    return status(rc, (device[id].attached ? 0 : NOT_ATTACHED) | transmitterBits()
                      | (device[id].attached && outside ? OUT_OF_MOTIONBOX : 0));
}

long GetTransmitterStatus(short id)
{
    return status(checkDevice(id, TRANSMITTERS),
                  values.system.selectTransmitter != id ? NO_TRANSMITTER_RUNNING_BIT : 0);
}

long GetBoardStatus(short id)
{
    return status(checkDevice(id, BOARDS), transmitterBits());
}

long GetSystemStatus(void)
{
    return status(initialized ? SUCCESS : SYSTEM_UNINITIALIZED, transmitterBits());
}

/* One line a kept value: "system|sensor|transmitter id type hex-bytes". */
static void saveBlock(FILE *file, const char *name, int id, const PARAMETER *table, int count,
                      const void *block)
{
    for (int type = 0; type < count; type++) {
        if (table[type].kind != 'k')
            continue;
        fprintf(file, "%s %d %d ", name, id, type);
        for (int k = 0; k < table[type].size; k++)
            fprintf(file, "%02x", ((const unsigned char *)block)[table[type].offset + (size_t)k]);
        fputc('\n', file);
    }
}

int SaveSystemConfiguration(const char *path)
{
    if (!initialized)
        return done(BIRD_ERROR_SOURCE, SYSTEM_UNINITIALIZED);
    FILE *file = fopen(path, "w");
    if (!file)
        return done(BIRD_ERROR_SOURCE, UNABLE_TO_CREATE_FILE);
    saveBlock(file, "system", 0, systemParameters, COUNT(systemParameters), &values.system);
    for (int i = 0; i < SENSORS; i++)
        saveBlock(file, "sensor", i, sensorParameters, COUNT(sensorParameters), &values.sensor[i]);
    saveBlock(file, "transmitter", 0, transmitterParameters, COUNT(transmitterParameters),
              &values.transmitter);
    return done(BIRD_ERROR_SOURCE, fclose(file) ? UNABLE_TO_CREATE_FILE : SUCCESS);
}

int RestoreSystemConfiguration(const char *path)
{
    if (!initialized)
        return done(BIRD_ERROR_SOURCE, SYSTEM_UNINITIALIZED);
    FILE *file = fopen(path, "r");
    if (!file)
        return done(BIRD_ERROR_SOURCE, UNABLE_TO_OPEN_FILE);
    struct VALUES before = values;
    char line[512], name[16], hex[400];
    unsigned char value[200];
    int id, type, size, rc = SUCCESS;
    while (rc == SUCCESS && fgets(line, sizeof line, file)) {
        if (sscanf(line, "%15s %d %d %399s", name, &id, &type, hex) != 4 || strlen(hex) % 2) {
            rc = INVALID_CONFIGURATION;
            break;
        }
        size = (int)strlen(hex) / 2;
        for (int k = 0; k < size; k++)
            if (sscanf(hex + 2 * k, "%2hhx", &value[k]) != 1)
                rc = INVALID_CONFIGURATION;
        if (rc != SUCCESS)
            break;
        rc = !strcmp(name, "system") ? setSystem(type, value, size)
           : !strcmp(name, "sensor") ? setSensor((short)id, type, value, size)
           : !strcmp(name, "transmitter") ? setTransmitter((short)id, type, value, size)
           : INVALID_CONFIGURATION;
    }
    fclose(file);
    if (rc != SUCCESS)
        values = before;
    return done(BIRD_ERROR_SOURCE, rc);
}
