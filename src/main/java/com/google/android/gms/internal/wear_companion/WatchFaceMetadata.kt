package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.watchfaces.editor.styles.UserStyleSetting

/** The style settings and complication slots the watch sent for the ongoing editing session. */
class WatchFaceMetadata(
    val userStyleSettingList: List<UserStyleSetting>,
    val slots: List<ChannelComplicationSlot>,
) : EventBase(0)
