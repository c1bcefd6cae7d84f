/*
 * Holds a label and an AppUpdateType install state in final fields, both set once by the
 * constructor.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.phoneapps.AppUpdateType;

public final class PhoneAppStatus {
    public final AppUpdateType installState;
    public final String label;

    public PhoneAppStatus(String label, AppUpdateType installState) {
        this.label = label;
        this.installState = installState;
    }
}
