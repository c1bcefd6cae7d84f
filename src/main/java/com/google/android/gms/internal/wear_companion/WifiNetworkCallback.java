/*
 * Reacts to the network requested by WifiNetworkRequester. On availability it stops the timeout,
 * binds the whole process to that network so later traffic uses it, and sends the ready code given
 * at construction; on loss it only stops the timeout.
 */
package com.google.android.gms.internal.wear_companion;

import android.net.ConnectivityManager;
import android.net.Network;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final WifiNetworkRequester owner;
    public final int requestWhat;

    public WifiNetworkCallback(WifiNetworkRequester wifiNetworkRequester, int i) {
        this.owner = wifiNetworkRequester;
        this.requestWhat = i;
    }

    @Override
    public final void onAvailable(Network network) {
        WifiNetworkRequester wifiNetworkRequester = this.owner;
        wifiNetworkRequester.timerHandler.timerRunning.compareAndSet(true, false);
        wifiNetworkRequester.connectivityManager.bindProcessToNetwork(network);
        wifiNetworkRequester.handler.sendEmptyMessage(this.requestWhat);
    }

    @Override
    public final void onLost(Network network) {
        OdsaLog.d("Network lost");
        // With the flag lowered, the pending timeout neither releases the request nor sends its
        // code.
        this.owner.timerHandler.timerRunning.compareAndSet(true, false);
        super.onLost(network);
    }
}
