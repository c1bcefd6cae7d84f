/*
 * Implements NotificationSettingsApi with no fields or methods of its own.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.settings.notifications.NotificationSettingsApi;

public final class NotificationSettingsApiImpl implements NotificationSettingsApi {
}
