/*
 * Declares an abstract class holding a single integer constant, zero.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.video;

public abstract class DetailsVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int $r8$clinit = 0;
}
