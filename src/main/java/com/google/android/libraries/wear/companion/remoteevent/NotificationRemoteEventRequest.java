package com.google.android.libraries.wear.companion.remoteevent;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/**
 * A production level interface to allow the companion phone to surface a notification on the watch.
 * Based on business logic, the notification may or may not actually be shown on the watch.
 */
@PublicApi
public final class NotificationRemoteEventRequest implements RemoteEventRequest {}
