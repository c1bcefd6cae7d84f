package com.google.android.libraries.wear.companion.remoteevent;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** An object may implement this interface in order to give access to the RemoteEventApi. */
@PublicApi
public interface RemoteEventApiProvider {}
