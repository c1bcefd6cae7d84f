package com.google.android.libraries.wear.companion.privacy;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Interface to provide privacy capabilities. */
@PublicApi
public interface PrivacyApi {}
