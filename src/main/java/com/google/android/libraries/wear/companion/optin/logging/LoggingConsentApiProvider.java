package com.google.android.libraries.wear.companion.optin.logging;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/**
 * An object may implement this interface in order to give access to the {@link LoggingConsentApi}.
 */
@PublicApi
public interface LoggingConsentApiProvider {}
