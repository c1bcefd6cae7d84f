/*
 * Holds only a public static int constant, set to zero; no other members.
 */
package com.bravetec.summit.companion.android.settings.presentation.managewatch;

public abstract class SelectWatchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int $r8$clinit = 0;
}
