package com.google.android.libraries.wear.companion.notification.service;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

/**
 * Adds no members beyond those inherited from SdkMembersInjector.
 */
public interface NotificationServiceComponent extends SdkMembersInjector
{
}
