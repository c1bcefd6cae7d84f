/*
 * Abstract holder of one public static int constant, always zero.
 */
package com.bravetec.summit.companion.android.setup.emulator;

public abstract class EmulatorConnectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int $r8$clinit = 0;
}
