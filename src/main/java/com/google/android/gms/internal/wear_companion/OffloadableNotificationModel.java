/*
 * Joins NotificationOffloadingModel and ConsentCallback into one type without adding any methods.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.notification.offloading.NotificationOffloadingModel;

public interface OffloadableNotificationModel extends NotificationOffloadingModel, ConsentCallback {
}
