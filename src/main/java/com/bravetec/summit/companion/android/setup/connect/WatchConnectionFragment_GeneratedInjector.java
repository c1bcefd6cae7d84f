/*
 * Injection entry point that Hilt_WatchConnectionFragment casts its component to.
 */
package com.bravetec.summit.companion.android.setup.connect;

public interface WatchConnectionFragment_GeneratedInjector {
  void injectWatchConnectionFragment(WatchConnectionFragment watchConnectionFragment);
}
