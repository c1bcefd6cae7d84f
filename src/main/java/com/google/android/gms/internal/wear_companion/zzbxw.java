package com.google.android.gms.internal.wear_companion;

/** A part of the SDK that writes its state into a dump. */
public interface zzbxw {
    void zza(IndentingPrintWriter pw);
}
