/*
 * An empty class that implements NotificationOffloadingHandler but declares no members of its own.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.notification.offloading.NotificationOffloadingHandler;

public final class NotificationOffloadingHandlerImpl implements NotificationOffloadingHandler {
}
