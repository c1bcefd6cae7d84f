package com.google.android.gms.internal.wear_companion;

/**
 * Having one abstract method lets a lambda or method reference implement it.
 */
public interface VoidCallback extends SdkStartupTask {
    void run();

    /** As an SDK startup task, a callback runs itself. */
    @Override
    default void zza() {
        run();
    }
}
