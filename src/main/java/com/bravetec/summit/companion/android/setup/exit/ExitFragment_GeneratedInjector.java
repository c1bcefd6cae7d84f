/*
 * Declares the one method through which the fragment component injects an ExitFragment's members.
 */
package com.bravetec.summit.companion.android.setup.exit;

public interface ExitFragment_GeneratedInjector {
  void injectExitFragment(ExitFragment exitFragment);
}
