/*
 * Decides how an auth step reaches the network and reports the outcome as a message code on the
 * shared handler. With mobile data unusable it reports that at once; on Wi-Fi it requests another
 * network through WifiNetworkCallback under TimerHandler's 15-second timeout; otherwise it sends
 * the ready code immediately.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.provider.Settings;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public class WifiNetworkRequester {
    public final ConnectivityManager connectivityManager;
    public final Context context;
    public final Handler handler;
    public final SimInfo config;
    public ConnectivityManager.NetworkCallback networkCallback;
    public final TimerHandler timerHandler;

    public WifiNetworkRequester(Context context2, Handler handler2, SimInfo simInfo) {
        this.context = context2;
        this.handler = handler2;
        this.config = simInfo;
        this.connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
        this.timerHandler = new TimerHandler(this, handler2.getLooper());
    }

    /**
     * i is sent when the network is ready, i2 when the request times out, and i3 when mobile data
     * is off or the SIM state is not 5.
     */
    public final void requestWifiNetwork(int i, int i2, int i3) {
        boolean z = true;
        // An absent mobile_data setting reads as 1, so only an explicit other value counts as off.
        if (this.config.getSimState() != 5 || Settings.Secure.getInt(this.context.getContentResolver(), "mobile_data", 1) != 1) {
            z = false;
        }
        OdsaLog.d("mobileDataOn : " + z);
        if (!z) {
            this.handler.sendEmptyMessage(i3);
            return;
        }
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        // On Wi-Fi, request a cellular network and start a timeout for it.
        if (activeNetworkInfo != null && activeNetworkInfo.getType() == 1) {
            OdsaLog.d("Wifi is connected");
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            builder.addCapability(12);
            builder.addTransportType(0);
            NetworkRequest build = builder.build();
            this.networkCallback = new WifiNetworkCallback(this, i);
            this.connectivityManager.requestNetwork(build, this.networkCallback);
            this.timerHandler.obtainMessage(1, i2, 0).sendToTarget();
            return;
        }
        // No active network also lands here, so the ready code goes out without any request.
        this.handler.sendEmptyMessage(i);
    }

    /**
     * Nulling the callback makes repeated calls do nothing.
     */
    public final void releaseWifiNetwork() {
        if (this.networkCallback != null) {
            this.connectivityManager.bindProcessToNetwork(null);
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
            this.networkCallback = null;
        }
    }
}
