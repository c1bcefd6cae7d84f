/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.bravetec.summit.companion.android.watchfaces.gallery;

public abstract class AvailableWatchFaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
}
