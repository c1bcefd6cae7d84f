/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment.applicationoverview;

public abstract class ApplicationOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
}
