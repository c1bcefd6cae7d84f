/*
 * An empty abstract class with no members, named for the MainViewModel binds module.
 */
package com.bravetec.summit.companion.android.home;

public abstract class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
}
