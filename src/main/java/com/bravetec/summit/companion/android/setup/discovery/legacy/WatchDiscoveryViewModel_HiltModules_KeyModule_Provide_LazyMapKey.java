/*
 * Abstract holder of one public static int constant, always zero.
 */
package com.bravetec.summit.companion.android.setup.discovery.legacy;

public abstract class WatchDiscoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int $r8$clinit = 0;
}
