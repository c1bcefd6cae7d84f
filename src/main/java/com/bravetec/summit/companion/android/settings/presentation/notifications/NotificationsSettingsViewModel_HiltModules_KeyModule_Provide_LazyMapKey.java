/*
 * Abstract class with no fields or methods, so it holds no state.
 */
package com.bravetec.summit.companion.android.settings.presentation.notifications;

public abstract class NotificationsSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
}
