package com.google.android.libraries.wear.companion.optin.cloudsync;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** This class provides entrypoints for the API to the cloudsync sub-feature. */
@PublicApi
public interface CloudSyncApi {}
