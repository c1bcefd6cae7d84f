package com.google.android.libraries.wear.companion.phoneswitching;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/**
 * The PhoneSwitchingModel provides tools for a companion app to request and setup connections for
 * phone switching on their application.
 */
@PublicApi
public interface PhoneSwitchingModel {}
