/*
 * Builds one fixed int table per enum, mapping each constant's ordinal to a small case number
 * counting up from 1, so a switch can index a table with ordinal() and branch on the stored
 * number. Each table is sized from values().length, so a constant given no entry keeps the default
 * 0, which matches no case in such a switch. All three tables are filled once, when the class
 * initializes.
 */
package com.google.android.libraries.wear.companion.odsa.flow.samsung.v5_00;

import com.google.android.gms.internal.wear_companion.SubscriptionStatus;
import com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung;

// Ordinal lookup tables used by switches over FlowSamsung enums and SubscriptionStatus
final class FlowSwitchMaps {
    public static final int[] $SwitchMap$com$google$android$libraries$wear$companion$odsa$flow$samsung$v1_11$FlowSamsung$CharacteristicTypes = new int[FlowSamsung.CharacteristicTypes.values().length];
    public static final int[] $SwitchMap$com$google$android$libraries$wear$companion$odsa$flow$samsung$v1_11$FlowSamsung$ResponseParmTypes;
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$SubscriptionStatus;

    static {
        // Each assignment sits in its own try. If a named constant is missing from the enum at
        // runtime, the NoSuchFieldError skips only that slot and the rest of the table still
        // fills.
        try {
            $SwitchMap$com$google$android$libraries$wear$companion$odsa$flow$samsung$v1_11$FlowSamsung$CharacteristicTypes[FlowSamsung.CharacteristicTypes.DownloadInfo.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$libraries$wear$companion$odsa$flow$samsung$v1_11$FlowSamsung$CharacteristicTypes[FlowSamsung.CharacteristicTypes.CompanionConfigurations.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Example: ICCID gets 1 and PollingInterval gets 4; if ResponseParmTypes declared six
        // constants, the two without an entry would read 0.
        $SwitchMap$com$google$android$libraries$wear$companion$odsa$flow$samsung$v1_11$FlowSamsung$ResponseParmTypes = new int[FlowSamsung.ResponseParmTypes.values().length];
        try {
            $SwitchMap$com$google$android$libraries$wear$companion$odsa$flow$samsung$v1_11$FlowSamsung$ResponseParmTypes[FlowSamsung.ResponseParmTypes.ICCID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$libraries$wear$companion$odsa$flow$samsung$v1_11$FlowSamsung$ResponseParmTypes[FlowSamsung.ResponseParmTypes.CompanionDeviceService.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$libraries$wear$companion$odsa$flow$samsung$v1_11$FlowSamsung$ResponseParmTypes[FlowSamsung.ResponseParmTypes.ServiceStatus.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$libraries$wear$companion$odsa$flow$samsung$v1_11$FlowSamsung$ResponseParmTypes[FlowSamsung.ResponseParmTypes.PollingInterval.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The SubscriptionStatus slots are filled by fixed position rather than ordinal() calls. Positions 0 to
        // 4 map to cases 1 to 5, so SubscriptionStatus must declare at least five values in that order. An
        // index past the end throws ArrayIndexOutOfBoundsException, which these catches do not
        // handle.
        $SwitchMap$com$google$android$gms$internal$wear_companion$SubscriptionStatus = new int[SubscriptionStatus.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$wear_companion$SubscriptionStatus[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$wear_companion$SubscriptionStatus[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$wear_companion$SubscriptionStatus[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$wear_companion$SubscriptionStatus[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$wear_companion$SubscriptionStatus[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
