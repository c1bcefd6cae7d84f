/*
 * Implements NotificationProcessor without declaring any fields or methods of its own.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.notification.handler.NotificationProcessor;

public final class NotificationProcessorImpl implements NotificationProcessor {
}
