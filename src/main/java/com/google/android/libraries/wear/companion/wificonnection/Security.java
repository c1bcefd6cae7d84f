package com.google.android.libraries.wear.companion.wificonnection;

/** The security of a Wi-Fi network. */
public enum Security {
  NONE, WEP, PSK, EAP, SAE, OWE
}
