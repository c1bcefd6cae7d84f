package com.bravetec.summit.companion.android.setup.permissions;

public interface ContactsPermissionFragment_GeneratedInjector {
  /**
   * Called once, from Hilt_ContactsPermissionFragment.onAttach, guarded by its injected flag.
   */
  void injectContactsPermissionFragment(ContactsPermissionFragment contactsPermissionFragment);
}
