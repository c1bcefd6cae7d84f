/*
 * Has no members, and the private constructor blocks instantiation elsewhere.
 */
package com.google.android.libraries.wear.companion.notification.service;

public final class NotificationServiceHelper
{
    private NotificationServiceHelper() {
    }
}
