/*
 * Adds a single boolean query, isConnectionActive, on top of the WifiConnectionModel contract.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.wificonnection.WifiConnectionModel;

public interface ExtendedWifiConnectionModel extends WifiConnectionModel {
    boolean isConnectionActive();
}
