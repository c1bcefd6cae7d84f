/*
 * Public interface that declares no methods and serves only as a type.
 */
package com.google.android.libraries.wear.companion.notification.offloading;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public interface NotificationOffloadingModel {
}
