/*
 * Single method through which a PhonePermissionFragment instance gets its dependencies injected.
 */
package com.bravetec.summit.companion.android.setup.permissions;

public interface PhonePermissionFragment_GeneratedInjector {
  void injectPhonePermissionFragment(PhonePermissionFragment phonePermissionFragment);
}
