/*
 * Records the what code of each message handled on the given looper's thread, so getState returns
 * the latest handled code, or 0 before any message.
 */
package com.google.android.gms.internal.wear_companion;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class AuthStateHandler extends Handler {
    private int mState;

    public int getState() {
        return this.mState;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        this.mState = message.what;
    }

    public AuthStateHandler(Looper looper) {
        super(looper);
    }
}
