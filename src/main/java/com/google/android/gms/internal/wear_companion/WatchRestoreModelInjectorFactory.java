package com.google.android.gms.internal.wear_companion;

/** Gives the members injector of the restore model (WatchRestoreModelImpl). */
public interface WatchRestoreModelInjectorFactory {
    WatchRestoreModelInjector zza();
}
