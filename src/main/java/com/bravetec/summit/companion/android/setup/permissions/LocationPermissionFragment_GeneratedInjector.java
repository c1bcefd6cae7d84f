/*
 * Declares one method that injects dependencies into a LocationPermissionFragment.
 */
package com.bravetec.summit.companion.android.setup.permissions;

public interface LocationPermissionFragment_GeneratedInjector {
  void injectLocationPermissionFragment(LocationPermissionFragment locationPermissionFragment);
}
