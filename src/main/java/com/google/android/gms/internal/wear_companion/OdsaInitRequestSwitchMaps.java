/*
 * Builds three lookup tables once, at class initialisation, that turn enum ordinals into switch
 * case numbers. Each table is sized to its enum's value count, so any ordinal left unset reads 0
 * and matches no case. The AuthenticationMechanism and zzdfz tables fill fixed indices. The
 * CarrierSpecification table looks up each constant's ordinal, so its slots follow that enum's
 * declaration order.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification;
import com.google.android.libraries.wear.companion.esim.carrier.Configuration;

public final class OdsaInitRequestSwitchMaps {
    public static final int[] $SwitchMap$com$google$android$libraries$wear$companion$esim$carrier$Configuration$AuthenticationMechanism;
    public static final int[] $SwitchMap$com$google$android$libraries$wear$companion$esim$carrier$zzh;
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$zzdfz;

    static {
        int[] mechanismMapping = new int[Configuration.AuthenticationMechanism.values().length];
        // The catch lets class initialisation carry on if an entry's field lookup fails, so only
        // that one entry is lost.
        try {
            mechanismMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mechanismMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$libraries$wear$companion$esim$carrier$Configuration$AuthenticationMechanism = mechanismMapping;
        int[] carrierMapping = new int[com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification.values().length];
        try {
            com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification value = com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification.NONE;
            // TS43's ordinal slot gets case 1. A switch over a CarrierSpecification reads
            // carrierMapping[value.ordinal()] to pick its branch.
            carrierMapping[CarrierSpecification.TS43.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification value = com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification.NONE;
            carrierMapping[CarrierSpecification.MVS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification value = com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification.NONE;
            carrierMapping[CarrierSpecification.Ericsson.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification value = com.google.android.libraries.wear.companion.esim.carrier.CarrierSpecification.NONE;
            // Samsung selects case 4. A constant not listed here, such as NONE, keeps 0 and falls
            // through every case.
            carrierMapping[CarrierSpecification.Samsung.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$libraries$wear$companion$esim$carrier$zzh = carrierMapping;
        int[] enumMapping = new int[zzdfz.values().length];
        try {
            enumMapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            enumMapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            enumMapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$gms$internal$wear_companion$zzdfz = enumMapping;
    }
}
