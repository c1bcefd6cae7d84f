package com.google.android.gms.internal.wear_companion;

/**
 * Both methods take the same zzcrr volume-change callback.
 */
public interface zzcsx {
    void registerCallback(zzcrr volumeChangeCallback);

    void unregisterCallback(zzcrr volumeChangeCallback);
}
