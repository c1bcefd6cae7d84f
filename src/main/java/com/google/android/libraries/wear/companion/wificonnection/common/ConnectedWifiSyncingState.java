package com.google.android.libraries.wear.companion.wificonnection.common;

/** The progress of sending the phone's Wi-Fi network to the watch. */
public enum ConnectedWifiSyncingState {
  NOT_STARTED, SUCCESS
}
