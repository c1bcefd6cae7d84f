package com.google.android.libraries.wear.companion.settings.notifications;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/**
 * A NotificationListenerService implementing this interfaces can use this to cancel
 * notifications remotely and fetch corresponding 3P icons for them.
 */
@PublicApi
public interface NotificationListenerModel {}
