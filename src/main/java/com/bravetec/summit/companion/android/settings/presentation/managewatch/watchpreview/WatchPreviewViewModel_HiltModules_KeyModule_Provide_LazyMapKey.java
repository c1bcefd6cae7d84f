/*
 * Abstract class with no fields or methods, so it holds no state.
 */
package com.bravetec.summit.companion.android.settings.presentation.managewatch.watchpreview;

public abstract class WatchPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
}
