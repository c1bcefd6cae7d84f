/*
 * Empty abstract class with no members; only its type name exists.
 */
package com.bravetec.summit.companion.android.settings.presentation.accessibility;

public abstract class AccessibilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
}
