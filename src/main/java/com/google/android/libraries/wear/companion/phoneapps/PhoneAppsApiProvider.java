package com.google.android.libraries.wear.companion.phoneapps;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** An object may implement this interface in order to give access to the PhoneAppsApi. */
@PublicApi
public interface PhoneAppsApiProvider {}
