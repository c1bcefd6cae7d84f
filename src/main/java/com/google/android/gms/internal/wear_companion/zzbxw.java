package com.google.android.gms.internal.wear_companion;

/** Writes its state into a dump. */
public interface zzbxw {
    void zza(IndentingPrintWriter pw);
}
