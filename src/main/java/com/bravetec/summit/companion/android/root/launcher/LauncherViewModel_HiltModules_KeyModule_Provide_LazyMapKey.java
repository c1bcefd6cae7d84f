/*
 * Declares nothing but a public static int constant fixed at 0, with no other members.
 */
package com.bravetec.summit.companion.android.root.launcher;

public abstract class LauncherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int $r8$clinit = 0;
}
