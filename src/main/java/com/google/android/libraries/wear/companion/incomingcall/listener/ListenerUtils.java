/*
 * The private constructor blocks instantiation, and no other members exist.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener;

public final class ListenerUtils {
  private ListenerUtils() {}
}
