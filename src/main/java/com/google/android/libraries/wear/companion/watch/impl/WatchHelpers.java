/*
 * Declares nothing but a private constructor, so no outside code can create one.
 */
package com.google.android.libraries.wear.companion.watch.impl;

public final class WatchHelpers {

  private WatchHelpers() {
  }
}
