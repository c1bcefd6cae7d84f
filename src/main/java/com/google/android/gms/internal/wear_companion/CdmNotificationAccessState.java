package com.google.android.gms.internal.wear_companion;

/** Whether CompanionDeviceManager grants notification access, or cannot tell. */
public enum CdmNotificationAccessState {
    TRUE,
    FALSE,
    CDM_UNAVAILABLE
}
