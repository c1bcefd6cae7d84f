/*
 * Empty interface; Hilt_GoogleAccountsSettingFragment casts its component to this type.
 */
package com.bravetec.summit.companion.android.settings.presentation.accounts;

public interface GoogleAccountsSettingFragment_GeneratedInjector {
}
