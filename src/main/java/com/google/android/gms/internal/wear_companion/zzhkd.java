/*
 * Holds one shared instance in zza and declares no other members.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzhkd {
    public static final zzhkd zza = new zzhkd();
}
