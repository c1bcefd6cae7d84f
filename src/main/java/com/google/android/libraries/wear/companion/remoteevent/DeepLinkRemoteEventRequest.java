package com.google.android.libraries.wear.companion.remoteevent;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** A request to send a deep link to the watch for handling. */
@PublicApi
public final class DeepLinkRemoteEventRequest implements RemoteEventRequest {}
