package com.google.android.libraries.wear.companion.optin.notification;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/**
 * An object may implement this interface in order to give access to the {@link
 * NotificationAccessApi}.
 */
@PublicApi
public interface NotificationAccessApiProvider {}
