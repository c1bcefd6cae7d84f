/*
 * Holds one com.google.android.gms.wearable.internal.zzmr instance in a final field, set only by
 * the constructor.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbrs {
    public final com.google.android.gms.wearable.internal.zzmr zza;

    public zzbrs(com.google.android.gms.wearable.internal.zzmr client) {
        this.zza = client;
    }
}
