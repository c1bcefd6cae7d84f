package com.google.android.libraries.wear.companion.watch.screeninfo

import com.google.android.libraries.wear.common.annotations.PublicApi

/**
 * ScreenInfo provides information about the screen characteristics of a wear device.
 */
@PublicApi
data class ScreenInfo constructor(val isCircular: Boolean, val screenDimensions: ScreenDimensions)
