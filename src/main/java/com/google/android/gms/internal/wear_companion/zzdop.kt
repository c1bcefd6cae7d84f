package com.google.android.gms.internal.wear_companion

/** The V2 call listener under the name the SDK start builds it by. */
typealias zzdop = WatchCallMessageListener
