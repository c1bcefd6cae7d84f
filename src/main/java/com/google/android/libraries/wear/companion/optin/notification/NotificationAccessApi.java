package com.google.android.libraries.wear.companion.optin.notification;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Api for requesting notification access. */
@PublicApi
public interface NotificationAccessApi {}
