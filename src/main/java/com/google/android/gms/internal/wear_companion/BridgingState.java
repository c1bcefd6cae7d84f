package com.google.android.gms.internal.wear_companion;

/** Whether a call's contact lookup was started: it runs only where the configuration enables it. */
public enum BridgingState {
    NOT_STARTED,
    STARTED
}
