/*
 * Holds no members, and the private constructor blocks instantiation from other classes.
 */
package com.google.android.libraries.wear.companion.emergency.listener;

public final class EmergencyListenerUtils {

  private EmergencyListenerUtils() {}
}
