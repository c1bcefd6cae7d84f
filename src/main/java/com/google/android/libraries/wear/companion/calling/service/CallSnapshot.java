package com.google.android.libraries.wear.companion.calling.service;

import android.telecom.Call;

/** A snapshot of a call's state and details. */
public final class CallSnapshot {
    public final Call call;
    public final int state;
    public final Call.Details details;

    /**
     * Fields are captured once here; a null call throws NullPointerException.
     */
    public CallSnapshot(Call call) {
        this.call = call;
        this.state = call.getState();
        this.details = call.getDetails();
    }
}
