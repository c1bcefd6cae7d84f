/*
 * Builds six lookup tables when the class loads, one each for ChargingState, BatteryPluggedState,
 * SilenceMode, BatterySaverModeProto, ChargingStatus and PowerSourceType. Each table is sized by
 * that enum's values(), so it has one slot per ordinal, and is filled with fixed case numbers that
 * switch statements read by ordinal. Every store sits in its own try block, so a NoSuchFieldError
 * from an enum constant read skips only that store and leaves its slot at 0. All six tables are
 * built in one static block, so a failure that escapes any block stops the whole class from
 * initializing.
 */
package com.google.android.gms.internal.wear_companion;

public final class BatteryStateSwitchMaps {
    /**
     * Table for ChargingState ordinals.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$zzcz;
    /**
     * Table for BatteryPluggedState ordinals.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$BatteryPluggedState;
    /**
     * Table for SilenceMode ordinals.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$zzcy;
    /**
     * Table for BatterySaverModeProto ordinals.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$zzdf;
    /**
     * Table for ChargingStatus ordinals.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$zzdt;
    /**
     * Table for PowerSourceType ordinals.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$zzdv;

    static {
        // Ordinals 1 to 4 map to 1 to 4 and ordinal 0 maps to 5. The catch handles only
        // NoSuchFieldError, so an enum shorter than the highest fixed index fails class
        // initialization.
        int[] firstOrdinals = new int[ChargingState.values().length];
        // Any ChargingState ordinal above 4 keeps 0, a value that no store here writes.
        try {
            firstOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            firstOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            firstOrdinals[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            firstOrdinals[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            firstOrdinals[0] = 5;
        } catch (NoSuchFieldError e) {
        }
        // Each field is assigned only after all stores into its array are done, so the field never
        // points at a partly filled table.
        $SwitchMap$com$google$android$gms$internal$wear_companion$zzcz = firstOrdinals;
        // Ordinals 1 to 3 map to 1 to 3 and ordinal 0 maps to 4; this needs BatteryPluggedState to have at least
        // four constants.
        int[] secondOrdinals = new int[BatteryPluggedState.values().length];
        // BatteryPluggedState has exactly four constants, so every slot is written. PLUGGED_A_C
        // reads 1, PLUGGED_U_S_B reads 2, PLUGGED_WIRELESS reads 3 and NOT_PLUGGED reads 4, and no
        // slot is left at 0.
        try {
            secondOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            secondOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            secondOrdinals[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            secondOrdinals[0] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$gms$internal$wear_companion$BatteryPluggedState = secondOrdinals;
        // Ordinals 0 to 4 map to 1 to 5 in order; this needs at least five SilenceMode constants.
        int[] thirdOrdinals = new int[SilenceMode.values().length];
        // Any SilenceMode ordinal from 5 upward keeps 0.
        try {
            thirdOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            thirdOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            thirdOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            thirdOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            thirdOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$gms$internal$wear_companion$zzcy = thirdOrdinals;
        // Ordinals 0 to 4 map to 1 to 5 in order; this needs at least five BatterySaverModeProto constants. The
        // constant read before each store affects no entry.
        int[] batterySaverModes = new int[BatterySaverModeProto.values().length];
        // values() includes UNRECOGNIZED, so this table has six slots. UNRECOGNIZED at ordinal 5
        // is never written and reads 0, while BATTERY_SAVER_MODE_CUSTOM at ordinal 4 reads 5.
        try {
            BatterySaverModeProto batterySaverMode = BatterySaverModeProto.BATTERY_SAVER_MODE_NONE;
            batterySaverModes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            BatterySaverModeProto batterySaverMode = BatterySaverModeProto.BATTERY_SAVER_MODE_NONE;
            batterySaverModes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            BatterySaverModeProto batterySaverMode = BatterySaverModeProto.BATTERY_SAVER_MODE_NONE;
            batterySaverModes[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            BatterySaverModeProto batterySaverMode = BatterySaverModeProto.BATTERY_SAVER_MODE_NONE;
            batterySaverModes[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            BatterySaverModeProto batterySaverMode = BatterySaverModeProto.BATTERY_SAVER_MODE_NONE;
            batterySaverModes[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$gms$internal$wear_companion$zzdf = batterySaverModes;
        // Ordinals 1 to 5 map to 1 to 5 and ordinal 0 maps to 6; this needs at least six ChargingStatus
        // constants.
        int[] chargingStatuses = new int[ChargingStatus.values().length];
        // Any ChargingStatus ordinal above 5 keeps 0.
        try {
            ChargingStatus chargingStatus = ChargingStatus.CHARGING_STATUS_UNKNOWN;
            chargingStatuses[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChargingStatus chargingStatus = ChargingStatus.CHARGING_STATUS_UNKNOWN;
            chargingStatuses[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChargingStatus chargingStatus = ChargingStatus.CHARGING_STATUS_UNKNOWN;
            chargingStatuses[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChargingStatus chargingStatus = ChargingStatus.CHARGING_STATUS_UNKNOWN;
            chargingStatuses[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChargingStatus chargingStatus = ChargingStatus.CHARGING_STATUS_UNKNOWN;
            chargingStatuses[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChargingStatus chargingStatus = ChargingStatus.CHARGING_STATUS_UNKNOWN;
            // Ordinal 0 is stored last, but each slot is written only once, so the order of the
            // stores does not change the table.
            chargingStatuses[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$gms$internal$wear_companion$zzdt = chargingStatuses;
        // Ordinals 1 to 4 map to 1 to 4, ordinal 0 maps to 5 and ordinal 5 maps to 6; this needs
        // at least six PowerSourceType constants.
        int[] powerSourceTypes = new int[PowerSourceType.values().length];
        try {
            PowerSourceType powerSourceType = PowerSourceType.POWER_SOURCE_TYPE_NONE;
            powerSourceTypes[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PowerSourceType powerSourceType = PowerSourceType.POWER_SOURCE_TYPE_NONE;
            powerSourceTypes[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PowerSourceType powerSourceType = PowerSourceType.POWER_SOURCE_TYPE_NONE;
            powerSourceTypes[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            PowerSourceType powerSourceType = PowerSourceType.POWER_SOURCE_TYPE_NONE;
            powerSourceTypes[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            PowerSourceType powerSourceType = PowerSourceType.POWER_SOURCE_TYPE_NONE;
            powerSourceTypes[0] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            PowerSourceType powerSourceType = PowerSourceType.POWER_SOURCE_TYPE_NONE;
            // Ordinal 5 gets 6, after ordinal 0 took 5. Any PowerSourceType ordinal above 5 keeps
            // 0.
            powerSourceTypes[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$gms$internal$wear_companion$zzdv = powerSourceTypes;
    }
}
