package com.google.android.libraries.wear.companion.remoteevent

import android.os.Parcelable
import com.google.android.libraries.wear.common.annotations.PublicApi

/** A deep link the watch asks the phone to handle. */
@PublicApi
interface DeepLinkRemoteEvent : Parcelable
