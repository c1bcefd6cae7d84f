/*
 * Single method that injects dependencies into an SmsPermissionFragment instance.
 */
package com.bravetec.summit.companion.android.setup.permissions;

public interface SmsPermissionFragment_GeneratedInjector {
  void injectSmsPermissionFragment(SmsPermissionFragment smsPermissionFragment);
}
