/*
 * Declares the one method through which the fragment's component injects AddNewWatchFragment.
 */
package com.bravetec.summit.companion.android.settings.presentation.managewatch.list;

public interface AddNewWatchFragment_GeneratedInjector {
  void injectAddNewWatchFragment(AddNewWatchFragment addNewWatchFragment);
}
