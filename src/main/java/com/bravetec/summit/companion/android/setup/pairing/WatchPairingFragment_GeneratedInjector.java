package com.bravetec.summit.companion.android.setup.pairing;

public interface WatchPairingFragment_GeneratedInjector {
  /**
   * Called once, from Hilt_WatchPairingFragment.onAttach, guarded by its injected flag.
   */
  void injectWatchPairingFragment(WatchPairingFragment watchPairingFragment);
}
