/*
 * Public marker interface that declares no methods for implementers to supply.
 */
package com.google.android.libraries.wear.companion.notification.handler;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public interface NotificationHandler {
}
