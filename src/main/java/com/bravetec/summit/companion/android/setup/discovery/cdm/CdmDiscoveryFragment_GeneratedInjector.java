/*
 * Declares the method the fragment's Hilt component implements to inject it.
 */
package com.bravetec.summit.companion.android.setup.discovery.cdm;

public interface CdmDiscoveryFragment_GeneratedInjector {
  void injectCdmDiscoveryFragment(CdmDiscoveryFragment cdmDiscoveryFragment);
}
