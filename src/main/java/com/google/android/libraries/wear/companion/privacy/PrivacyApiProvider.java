package com.google.android.libraries.wear.companion.privacy;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** An object may implement this interface in order to give access to the {@link PrivacyApi}. */
@PublicApi
public interface PrivacyApiProvider {}
