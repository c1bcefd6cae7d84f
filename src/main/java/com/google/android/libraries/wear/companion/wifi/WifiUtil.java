/*
 * Declares a final class that cannot be instantiated, since its only constructor is private and it
 * has no other members.
 */
package com.google.android.libraries.wear.companion.wifi;

public final class WifiUtil {

  private WifiUtil() {}
}
