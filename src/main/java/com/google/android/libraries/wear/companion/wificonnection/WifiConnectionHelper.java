/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.libraries.wear.companion.wificonnection;

public final class WifiConnectionHelper {}
