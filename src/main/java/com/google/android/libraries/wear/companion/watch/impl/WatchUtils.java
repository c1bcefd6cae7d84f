/*
 * No fields or methods; the sole constructor is private, blocking outside instantiation.
 */
package com.google.android.libraries.wear.companion.watch.impl;

public final class WatchUtils {

  private WatchUtils() {
  }
}
