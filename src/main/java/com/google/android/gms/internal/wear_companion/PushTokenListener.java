/*
 * Relays push token events to the ActivationManager: a status change is recorded in the shared
 * settings and may release a held INIT response, and a refresh posts message 23 to the main
 * handler.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

final class PushTokenListener implements TokenCallback {
    public final ActivationManager flowManager;

    public PushTokenListener(ActivationManager activationManager) {
        this.flowManager = activationManager;
    }

    @Override
    public final void onPushTokenReady(int i) {
        OdsaLog.d("onPushTokenReady : ".concat(String.valueOf(i)));
        ActivationSettings settings = ActivationManager.settings;
        settings.pushTokenStatus = i;
        // Any status other than 1 releases a held INIT response once as message 2; status 1 keeps
        // it held.
        if (i != 1 && settings.pendingInitResponse != null) {
            OdsaLog.d("send pending INIT_RESPONSE");
            this.flowManager.mResponseHandler.obtainMessage(2, settings.pendingInitResponse).sendToTarget();
            settings.pendingInitResponse = null;
        }
    }

    @Override
    public final void onPushTokenRefreshed() {
        OdsaLog.d("onPushTokenRefreshed");
        this.flowManager.mHandler.sendEmptyMessage(23);
    }
}
