package com.google.android.libraries.wear.companion.remoteevent

import android.os.Parcelable
import com.google.android.libraries.wear.common.annotations.PublicApi

/** A notification the watch asks the phone to show. */
@PublicApi
interface NotificationRemoteEvent : Parcelable
