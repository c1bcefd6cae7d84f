package com.google.android.gms.internal.wear_companion;

/** Something that writes its state into a dump. */
public interface zzbxw {
    void zza(IndentingPrintWriter pw);
}
