package com.google.android.libraries.wear.companion.optin.cloudsync;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** A class may implement this interface to retrieve the {@link CloudSyncApi}. */
@PublicApi
public interface CloudSyncApiProvider {}
