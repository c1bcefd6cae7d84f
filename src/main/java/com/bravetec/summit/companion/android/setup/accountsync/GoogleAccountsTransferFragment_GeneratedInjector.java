/*
 * Declares the single method through which the Hilt component injects dependencies into a
 * GoogleAccountsTransferFragment.
 */
package com.bravetec.summit.companion.android.setup.accountsync;

public interface GoogleAccountsTransferFragment_GeneratedInjector {
  void injectGoogleAccountsTransferFragment(GoogleAccountsTransferFragment googleAccountsTransferFragment);
}
