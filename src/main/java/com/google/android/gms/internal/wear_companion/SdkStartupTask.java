package com.google.android.gms.internal.wear_companion;

/** A task the SDK runs once when it starts. */
public interface SdkStartupTask {
    void zza();
}
