/*
 * Abstract holder whose only member is a static int constant set to zero.
 */
package com.bravetec.summit.companion.android.setup.exit;

public abstract class ExitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int $r8$clinit = 0;
}
