/*
 * Empty abstract class with no members; only its type name exists.
 */
package com.bravetec.summit.companion.android.settings.presentation.accounts;

public abstract class GoogleAccountsSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
}
