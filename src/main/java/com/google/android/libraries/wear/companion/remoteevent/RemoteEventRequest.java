package com.google.android.libraries.wear.companion.remoteevent;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** A Request to the Watch to handle an event remotely. */
@PublicApi
public interface RemoteEventRequest {}
