package com.google.android.libraries.wear.companion.setup.model;

/** How a watch is connected to this phone. */
public enum ConnectionType {
  TETHERED, UNTETHERED, RESTRICTED
}
