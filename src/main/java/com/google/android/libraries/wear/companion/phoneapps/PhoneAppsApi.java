package com.google.android.libraries.wear.companion.phoneapps;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/**
 * The PhoneAppsApi provides tools to help a companion app control app installations and other
 * settings for apps that are installed on the watch.
 */
@PublicApi
public interface PhoneAppsApi {}
