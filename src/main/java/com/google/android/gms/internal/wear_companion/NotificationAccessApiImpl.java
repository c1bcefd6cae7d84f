/*
 * Implements NotificationAccessApi without declaring any members of its own.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.optin.notification.NotificationAccessApi;

public final class NotificationAccessApiImpl implements NotificationAccessApi {
}
