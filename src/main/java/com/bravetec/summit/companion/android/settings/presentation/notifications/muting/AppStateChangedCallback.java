/*
 * Callback interface with no declared methods, so it carries no behavior itself.
 */
package com.bravetec.summit.companion.android.settings.presentation.notifications.muting;

public interface AppStateChangedCallback {
}
