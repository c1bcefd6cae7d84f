package com.google.android.libraries.wear.companion.watch;

/** An object may implement this interface in order to give access to the WatchApi. */
public interface WatchApiProvider {
  /** Returns the WatchApi. */
  WatchApi getWatchApi();
}
