package com.google.android.libraries.wear.companion.esim.listener;

/** Internal library utilities involving listeners. */
public final class ListenerUtils {

  /**
   * The private constructor keeps this utility holder from being instantiated.
   */
  private ListenerUtils() {}
}
