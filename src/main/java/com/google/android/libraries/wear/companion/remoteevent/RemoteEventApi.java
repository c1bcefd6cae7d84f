package com.google.android.libraries.wear.companion.remoteevent;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** A typed API for sending RemoteEventRequests to the watch. */
@PublicApi
public interface RemoteEventApi {}
