package com.google.android.libraries.wear.companion.settings.notifications

import com.google.android.libraries.wear.common.annotations.PublicApi

/** This model class represents an App object, with its mute state. */
@PublicApi
data class AppMuteState(val app: App, val isMuted: Boolean)
