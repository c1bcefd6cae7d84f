/*
 * Holds only a public static int constant, set to zero; no other members.
 */
package com.bravetec.summit.companion.android.settings.presentation.main;

public abstract class SettingsMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int $r8$clinit = 0;
}
