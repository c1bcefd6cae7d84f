/*
 * Declares only a public static int constant, clinitFlag, equal to 0.
 */
package com.bravetec.summit.companion.android.setup.permissions;

public abstract class PermissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int clinitFlag = 0;
}
