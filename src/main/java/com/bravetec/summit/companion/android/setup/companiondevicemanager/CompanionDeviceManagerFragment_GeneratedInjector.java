/*
 * Declares the single method through which the Hilt component injects dependencies into a
 * CompanionDeviceManagerFragment.
 */
package com.bravetec.summit.companion.android.setup.companiondevicemanager;

public interface CompanionDeviceManagerFragment_GeneratedInjector {
  void injectCompanionDeviceManagerFragment(CompanionDeviceManagerFragment companionDeviceManagerFragment);
}
