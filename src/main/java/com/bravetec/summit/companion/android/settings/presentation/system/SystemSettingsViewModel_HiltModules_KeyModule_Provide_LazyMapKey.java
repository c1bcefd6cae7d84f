/*
 * Empty abstract class; it declares no fields, methods or constructors.
 */
package com.bravetec.summit.companion.android.settings.presentation.system;

public abstract class SystemSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
}
