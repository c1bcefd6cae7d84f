/*
 * Declares the one method the fragment component uses to inject a LockScreenSetupFragment.
 */
package com.bravetec.summit.companion.android.setup.lock;

public interface LockScreenSetupFragment_GeneratedInjector {
  void injectLockScreenSetupFragment(LockScreenSetupFragment lockScreenSetupFragment);
}
