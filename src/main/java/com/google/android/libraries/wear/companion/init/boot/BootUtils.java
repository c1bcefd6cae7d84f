/*
 * A private constructor and no other members mean it cannot be instantiated.
 */
package com.google.android.libraries.wear.companion.init.boot;

public final class BootUtils {
  private BootUtils() {}
}
