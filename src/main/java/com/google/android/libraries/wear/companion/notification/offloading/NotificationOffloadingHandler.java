/*
 * Public marker interface with no methods for implementers to supply.
 */
package com.google.android.libraries.wear.companion.notification.offloading;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public interface NotificationOffloadingHandler {
}
