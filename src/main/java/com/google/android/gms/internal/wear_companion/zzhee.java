package com.google.android.gms.internal.wear_companion;

/** gRPC attributes: keyed values carried with addresses and resolution results. */
public final class zzhee {
    /** No attributes. */
    public static final zzhee zza = new zzhee();

    private zzhee() {
    }
}
