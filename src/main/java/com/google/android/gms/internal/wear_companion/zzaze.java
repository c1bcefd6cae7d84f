package com.google.android.gms.internal.wear_companion;

/** Gives the members injector of the restore model (zzazm). */
public interface zzaze {
    zzazf zza();
}
