package com.google.android.gms.internal.wear_companion;

/**
 * Both methods take the same MediaRouteVolumeCallback volume-change callback.
 */
public interface MediaRouterCallbackRegistry {
    void registerCallback(MediaRouteVolumeCallback volumeChangeCallback);

    void unregisterCallback(MediaRouteVolumeCallback volumeChangeCallback);
}
