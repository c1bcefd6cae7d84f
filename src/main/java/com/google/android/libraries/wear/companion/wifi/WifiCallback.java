/*
 * Declares an empty interface with no methods for implementers to supply.
 */
package com.google.android.libraries.wear.companion.wifi;

public interface WifiCallback {}
