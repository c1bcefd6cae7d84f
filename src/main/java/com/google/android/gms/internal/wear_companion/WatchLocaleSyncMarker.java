package com.google.android.gms.internal.wear_companion;

/** Marks the SDK part that keeps the watch's locales in step with the phone's. */
public interface WatchLocaleSyncMarker {}
