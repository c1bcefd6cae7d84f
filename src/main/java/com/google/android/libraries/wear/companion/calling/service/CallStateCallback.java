/*
 * Waits for a call's state to change until a snapshot of it is no longer suppressed by
 * do-not-disturb, then passes the call to the service's onCallAdded.
 */
package com.google.android.libraries.wear.companion.calling.service;

import android.telecom.Call;

public final class CallStateCallback extends Call.Callback {
    public final BridgingInCallService service;

    public CallStateCallback(BridgingInCallService service) {
        this.service = service;
    }

    @Override
    public final void onStateChanged(Call call, int state) {
        if (call == null) {
            return;
        }
        service.getCallWrapperFactory();
        CallSnapshot snapshot = new CallSnapshot(call);
        if (!BridgingInCallService.isSuppressedByDoNotDisturb(snapshot)) {
            // Unregistering first means later state changes of this call never reach this callback
            // and cannot add the same call twice.
            call.unregisterCallback(this);
            service.onCallAdded(call);
        }
    }
}
