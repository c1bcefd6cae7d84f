package com.google.android.libraries.wear.companion.watch;

import com.google.android.gms.internal.wear_companion.UntypedSingleValueStream;
import com.google.android.gms.internal.wear_companion.UntypedValueStream;

/** Gives the watches paired with this phone. */
public interface WatchApi {

  /** The paired watches, as a stream of a Result of the list or a {@link PairedWatchesError}. */
  UntypedValueStream getPairedWatches();

  /** Returns the paired watch with this Wearable node id, or null if there is none. */
  Watch getWatchByPeerId(String peerId);

  /** Loads the paired watches again and publishes them on {@link #getPairedWatches()}. */
  void refreshPairedWatches();

  /** Unpairs the watch; the result completes with an {@link UnpairResult}. */
  UntypedSingleValueStream unpairWatch(Watch watch);

  /** Why the paired watches could not be loaded. */
  enum PairedWatchesError {
    API_UNAVAILABLE,
    UNKNOWN
  }
}
