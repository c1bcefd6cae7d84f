/*
 * Loading this class sets initMarker to 0 and constructs one DefaultRegistry, keeping no reference
 * to it.
 */
package com.google.android.gms.internal.wear_companion;

public final class SyncSettingsStateHolder {

    public static final int initMarker;

    static {
        initMarker = 0;
        new DefaultRegistry();
    }
}
