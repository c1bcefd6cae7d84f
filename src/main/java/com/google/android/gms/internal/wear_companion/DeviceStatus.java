/*
 * Immutable device power snapshot holding power source, charging status, battery level and
 * thresholds, battery saver mode, a timestamp and charge/discharge time estimates. Instances come
 * from parseFrom or getDefaultInstance, and the private constructor is used only by the static
 * block and by zzag. Enum getters turn stored int codes into enum constants. zzag is a dispatch
 * entry point that maps an operation number through zzon.zza to create instances, a
 * DeviceStatusBuilder, a zzguc descriptor, the default instance or a shared parser.
 */
package com.google.android.gms.internal.wear_companion;

public final class DeviceStatus extends zzgrz
        implements zzgtq {

    /**
     * Presence bits; hasTimestamp tests bit value 64 of this field.
     */
    private int bitField0;
    /**
     * This and the next field hold raw codes. The enum getters convert them, so a stored code
     * outside 0–4 stays readable and is reported as UNRECOGNIZED.
     */
    private int powerSourceTypeValue;
    private int chargingStatusValue;
    private int batteryLevel;
    private int batterySaverModeValue;
    private int lowBatteryLevel;
    private int criticalBatteryLevel;
    private long timestamp;
    private long chargeTimeRemaining;
    private long dischargeTimeRemaining;

    /**
     * Shared empty instance, created once when the class loads and returned by getDefaultInstance
     * and by zzag cases 2–5.
     */
    private static final DeviceStatus DEFAULT_INSTANCE;
    /**
     * volatile so the double-checked creation in zzag case 5 publishes a fully built parser to
     * other threads.
     */
    private static volatile zzgtx parser;

    static {
        DeviceStatus deviceStatusDefaultInstance = new DeviceStatus();
        DEFAULT_INSTANCE = deviceStatusDefaultInstance;
        // Passes the class and its default instance to zzgrz.zzaa before any other static use of
        // DeviceStatus.
        zzgrz.zzaa(DeviceStatus.class, deviceStatusDefaultInstance);
    }

    private DeviceStatus() {
    }

    /**
     * Decoding is delegated to zzgrz.zzQ with the default instance, and the result is cast back to
     * DeviceStatus.
     */
    public static DeviceStatus parseFrom(byte[] data) {
        return (DeviceStatus) zzgrz.zzQ(DEFAULT_INSTANCE, data);
    }

    public static DeviceStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getBatteryLevel() {
        return batteryLevel;
    }

    public final int getLowBatteryLevel() {
        return lowBatteryLevel;
    }

    public final int getCriticalBatteryLevel() {
        return criticalBatteryLevel;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final long getChargeTimeRemaining() {
        return chargeTimeRemaining;
    }

    public final long getDischargeTimeRemaining() {
        return dischargeTimeRemaining;
    }

    /**
     * Codes 0–4 map to NONE, LIGHT, TRADITIONAL_WATCH, TIME_ONLY and CUSTOM. Any other code, for
     * example 7, falls to default, becomes null and is then replaced by UNRECOGNIZED, so this
     * getter never returns null.
     */
    public final BatterySaverModeProto getBatterySaverMode() {
        int code = this.batterySaverModeValue;
        BatterySaverModeProto batterySaverMode2 = BatterySaverModeProto.BATTERY_SAVER_MODE_NONE;
        BatterySaverModeProto batterySaverMode;
        switch (code) {
            case 0:
                batterySaverMode = BatterySaverModeProto.BATTERY_SAVER_MODE_NONE;
                break;
            case 1:
                batterySaverMode = BatterySaverModeProto.BATTERY_SAVER_MODE_LIGHT;
                break;
            case 2:
                batterySaverMode = BatterySaverModeProto.BATTERY_SAVER_MODE_TRADITIONAL_WATCH;
                break;
            case 3:
                batterySaverMode = BatterySaverModeProto.BATTERY_SAVER_MODE_TIME_ONLY;
                break;
            case 4:
                batterySaverMode = BatterySaverModeProto.BATTERY_SAVER_MODE_CUSTOM;
                break;
            default:
                batterySaverMode = null;
                break;
        }
        if (batterySaverMode == null) {
            batterySaverMode = BatterySaverModeProto.UNRECOGNIZED;
        }
        return batterySaverMode;
    }

    /**
     * Same scheme as getBatterySaverMode: 0–4 give UNKNOWN, CHARGING, DISCHARGING, NOT_CHARGING
     * and FULL, and any other code gives UNRECOGNIZED.
     */
    public final ChargingStatus getChargingStatus() {
        int code = this.chargingStatusValue;
        ChargingStatus chargingStatus = ChargingStatus.CHARGING_STATUS_UNKNOWN;
        ChargingStatus chargingStatus2;
        switch (code) {
            case 0:
                chargingStatus2 = ChargingStatus.CHARGING_STATUS_UNKNOWN;
                break;
            case 1:
                chargingStatus2 = ChargingStatus.CHARGING_STATUS_CHARGING;
                break;
            case 2:
                chargingStatus2 = ChargingStatus.CHARGING_STATUS_DISCHARGING;
                break;
            case 3:
                chargingStatus2 = ChargingStatus.CHARGING_STATUS_NOT_CHARGING;
                break;
            case 4:
                chargingStatus2 = ChargingStatus.CHARGING_STATUS_FULL;
                break;
            default:
                chargingStatus2 = null;
                break;
        }
        if (chargingStatus2 == null) {
            chargingStatus2 = ChargingStatus.UNRECOGNIZED;
        }
        return chargingStatus2;
    }

    /**
     * Codes 0–4 give NONE, AC, USB, DOCK and WIRELESS, and any other code gives UNRECOGNIZED.
     */
    public final PowerSourceType getPowerSourceType() {
        int code = this.powerSourceTypeValue;
        PowerSourceType powerSourceType = PowerSourceType.POWER_SOURCE_TYPE_NONE;
        PowerSourceType powerSourceType2;
        switch (code) {
            case 0:
                powerSourceType2 = PowerSourceType.POWER_SOURCE_TYPE_NONE;
                break;
            case 1:
                powerSourceType2 = PowerSourceType.POWER_SOURCE_TYPE_AC;
                break;
            case 2:
                powerSourceType2 = PowerSourceType.POWER_SOURCE_TYPE_USB;
                break;
            case 3:
                powerSourceType2 = PowerSourceType.POWER_SOURCE_TYPE_DOCK;
                break;
            case 4:
                powerSourceType2 = PowerSourceType.POWER_SOURCE_TYPE_WIRELESS;
                break;
            default:
                powerSourceType2 = null;
                break;
        }
        if (powerSourceType2 == null) {
            powerSourceType2 = PowerSourceType.UNRECOGNIZED;
        }
        return powerSourceType2;
    }

    /**
     * True only when bit value 64 is set, so a timestamp of 0 can still be told apart from an
     * unset one.
     */
    public final boolean hasTimestamp() {
        return (this.bitField0 & 64) != 0;
    }

    /**
     * The operation number is translated through zzon.zza before the switch, so the case labels
     * are table values, not the argument itself.
     */
    @Override
    public final Object zzag(int method) {
        int[] methodCases = zzon.zza;
        // An argument of 0 throws a NullPointerException here (throw null), before the table is
        // indexed with method - 1.
        if (method == 0) {
            throw null;
        }
        switch (methodCases[method - 1]) {
            case 1:
                return new DeviceStatus();
            case 2:
                return new DeviceStatusBuilder(DeviceStatus.DEFAULT_INSTANCE);
            // Descriptor built from the default instance, an empty string and a ten-element array
            // of empty strings.
            case 3:
                return new zzguc(
                        DeviceStatus.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "",
                        "", "", "", "", ""});
            case 4:
                return DeviceStatus.DEFAULT_INSTANCE;
            // Creates the parser at most once. The unsynchronized read serves the common case, and
            // the second read inside the lock stops two threads that both saw null from each
            // creating one.
            case 5: {
                zzgtx parser = DeviceStatus.parser;
                if (parser == null) {
                    zzgtx parser2;
                    synchronized (DeviceStatus.class) {
                        parser2 = DeviceStatus.parser;
                        if (parser2 == null) {
                            parser2 = new zzgrv(DeviceStatus.DEFAULT_INSTANCE);
                            DeviceStatus.parser = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            }
            // Case 6 returns the byte 1, case 7 returns null, and any other table value throws
            // UnsupportedOperationException.
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
