/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.bravetec.summit.companion.android.watchfaces.mywatchface;

public abstract class MyWatchFacesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
}
