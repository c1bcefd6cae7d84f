/*
 * Empty abstract class with no members or behavior of its own.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment.apptutorials;

public abstract class AppTutorialsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
}
