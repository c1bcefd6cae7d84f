/*
 * Caches this app process's uid, read once at class initialization.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzhkf {
    public static final int zza = android.os.Process.myUid();
}
