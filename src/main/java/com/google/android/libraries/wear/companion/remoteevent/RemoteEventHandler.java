package com.google.android.libraries.wear.companion.remoteevent;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Handles a {@link RemoteEventRequest}. */
@PublicApi
public interface RemoteEventHandler {}
