/*
 * Turns the token-retrieved broadcast into a Handler message. When the action matches, the boolean
 * extra request_status picks the message: true sends empty message 2, and false or a missing extra
 * sends 3. Broadcasts with any other action are ignored. handler must be set before a matching
 * broadcast arrives.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public class AkaTokenReceiver extends BroadcastReceiver {
    public IntentFilter intentFilter;
    public Handler handler;

    public AkaTokenReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Handler handler = this.handler;
        if ("com.samsung.nsds.action.AKA_TOKEN_RETRIEVED".equals(intent.getAction())) {
            // A missing extra defaults to false, so it is reported the same way as an explicit
            // failure (message 3).
            boolean boolExtra = intent.getBooleanExtra("request_status", false);
            OdsaLog.d("onReceive : " + boolExtra);
            if (boolExtra) {
                handler.sendEmptyMessage(2);
            } else {
                handler.sendEmptyMessage(3);
            }
        }
    }
}
