/*
 * Declares the single member-injection call that the Hilt base fragment makes on attach.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.updating;

public interface UpdatingWatchfaceFragment_GeneratedInjector {
  void injectUpdatingWatchfaceFragment(UpdatingWatchfaceFragment updatingWatchfaceFragment);
}
