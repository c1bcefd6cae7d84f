package com.google.android.gms.internal.wear_companion;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Carriers served through an EPS (eSIM provisioning) service bound on the phone: Verizon, and the
 * mock service used on non-user builds. {@link ClientCallbacks#forCarrierType} gives each one's
 * settings.
 */
public enum CarrierType {
    /** The mock MVS service, on the test network's MCC-MNC (001-01). */
    MOCK(Collections.singletonList("00101")),
    /** Verizon, on the MCC-MNC tuples its carrier configuration lists. */
    VERIZON(Arrays.asList("20404", "310012", "311280", "311281", "311282", "311283", "311284",
        "311285", "311286", "311287", "311288", "311289", "311480", "311481", "311482", "311483",
        "311484", "311485", "311486", "311487", "311488", "311489"));

    private final List<String> mccMncTuples;

    CarrierType(List<String> mccMncTuples) {
        this.mccMncTuples = mccMncTuples;
    }

    /** Returns the carrier whose tuples hold mccMnc, or null for an unknown or null one. */
    public static CarrierType fromMccMnc(String mccMnc) {
        if (mccMnc == null) {
            return null;
        }
        for (CarrierType carrierType : values()) {
            if (carrierType.mccMncTuples.contains(mccMnc)) {
                return carrierType;
            }
        }
        return null;
    }
}
