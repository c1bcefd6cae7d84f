/*
 * Declares the one method the fragment component uses to inject an AppInstallationSetupFragment.
 */
package com.bravetec.summit.companion.android.setup.installation;

public interface AppInstallationSetupFragment_GeneratedInjector {
  void injectAppInstallationSetupFragment(AppInstallationSetupFragment appInstallationSetupFragment);
}
