package com.google.android.libraries.wear.companion.pay;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Sets up the Pay app of a watch. */
@PublicApi
public interface GooglePayApi {}
