/*
 * Declares the method the fragment's Hilt component implements to inject it.
 */
package com.bravetec.summit.companion.android.setup.discovery.legacy;

public interface WatchDiscoveryFragment_GeneratedInjector {
  void injectWatchDiscoveryFragment(WatchDiscoveryFragment watchDiscoveryFragment);
}
