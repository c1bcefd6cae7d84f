package com.google.android.libraries.wear.companion.notification.service;

import com.google.android.gms.internal.wear_companion.zzcmx;

/**
 * Adds no members beyond those inherited from zzcmx.
 */
public interface NotificationServiceComponent extends zzcmx
{
}
