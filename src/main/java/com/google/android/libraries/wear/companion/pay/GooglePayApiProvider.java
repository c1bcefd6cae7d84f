package com.google.android.libraries.wear.companion.pay;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** An object may implement this interface in order to give access to the GooglePayApi. */
@PublicApi
public interface GooglePayApiProvider {}
