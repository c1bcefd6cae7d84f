/*
 * Empty abstract class with no members; only its type name exists.
 */
package com.bravetec.summit.companion.android.settings.presentation.accessibility.rtt;

public abstract class RTTViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
}
