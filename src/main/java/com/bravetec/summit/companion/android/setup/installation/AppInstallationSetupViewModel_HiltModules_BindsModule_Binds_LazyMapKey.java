/*
 * Abstract holder whose only member is a static int constant set to zero.
 */
package com.bravetec.summit.companion.android.setup.installation;

public abstract class AppInstallationSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int $r8$clinit = 0;
}
