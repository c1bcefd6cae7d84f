package com.google.android.libraries.wear.companion.settings.notifications;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/**
 * An object may implement this interface in order to give access to the {@link
 * NotificationSettingsApi}.
 */
@PublicApi
public interface NotificationSettingsApiProvider {}
