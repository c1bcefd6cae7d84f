package com.google.android.libraries.wear.companion.optin.logging;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Api for requesting performance and usage statistic logging consent. */
@PublicApi
public interface LoggingConsentApi {}
