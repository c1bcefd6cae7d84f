package com.google.android.gms.internal.wear_companion;

/** Security of an access point the watch saw in a scan. */
public enum AccessPointSecurityType implements zzgsh {
    UNKNOWN_SECURITY_TYPE(0),
    NONE(1),
    WEP(2),
    PSK(3),
    EAP(4),
    OWE(5),
    SAE(6);

    public final int value;

    AccessPointSecurityType(int value) {
        this.value = value;
    }

    /** The constant with this number; an unknown number gives UNKNOWN_SECURITY_TYPE. */
    public static AccessPointSecurityType forNumber(int value) {
        for (AccessPointSecurityType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN_SECURITY_TYPE;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }

    @Override
    public final int zza() {
        return value;
    }
}
