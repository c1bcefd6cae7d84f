/*
 * Times out the cellular request of WifiNetworkRequester on its handler's looper: message 1 raises
 * the running flag and schedules message 2 after 15 seconds, copying the caller's timeout code
 * into arg1.
 */
package com.google.android.gms.internal.wear_companion;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.concurrent.atomic.AtomicBoolean;

final class TimerHandler extends Handler {
    public final WifiNetworkRequester owner;
    public final AtomicBoolean timerRunning = new AtomicBoolean(false);

    public TimerHandler(WifiNetworkRequester wifiNetworkRequester, Looper looper) {
        super(looper);
        this.owner = wifiNetworkRequester;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        AtomicBoolean atomicBoolean = this.timerRunning;
        if (i == 1) {
            OdsaLog.d("START_TIMER");
            atomicBoolean.compareAndSet(false, true);
            sendMessageDelayed(obtainMessage(2, message.arg1, 0), 15000L);
        } else if (i == 2) {
            OdsaLog.d("STOP_TIMER");
            // WifiNetworkCallback lowers the flag when the network appears or is lost, so a late
            // message 2 then does nothing; otherwise the request is released and the timeout code
            // goes to the shared handler.
            if (atomicBoolean.get()) {
                WifiNetworkRequester wifiNetworkRequester = this.owner;
                wifiNetworkRequester.releaseWifiNetwork();
                wifiNetworkRequester.handler.sendEmptyMessage(message.arg1);
            }
        }
    }
}
