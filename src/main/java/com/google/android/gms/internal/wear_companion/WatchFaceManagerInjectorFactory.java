package com.google.android.gms.internal.wear_companion;

/** Supplies the members injector of the watch-face model. */
public interface WatchFaceManagerInjectorFactory {
    WatchFaceManagerInjector zza();
}
