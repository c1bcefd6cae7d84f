package com.bravetec.summit.companion.android.settings.presentation.notifications.muting

import android.os.Parcelable
import com.google.android.libraries.wear.companion.settings.notifications.AppType
import kotlinx.parcelize.Parcelize

/** Simple parcelable wrapper for [AppType] entries.  */
@Parcelize
data class AppMuteSettingType(val type: AppType) : Parcelable
