package com.google.android.libraries.wear.companion.companiondevicemanager.internal;

/** The phone platform a discovered watch is already paired with. */
public enum PairedDevice {
    ANDROID,
    IOS
}
