/*
 * Declares an empty public interface with no methods for implementers to provide.
 */
package com.google.android.libraries.wear.companion.settings.notifications;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public interface NotificationSettingsApi {}
