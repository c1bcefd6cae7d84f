package com.google.android.gms.internal.wear_companion

/** The user style of a watch face: each style setting's id with the id of its selected option. */
typealias SettingsMap = WatchFaceUserStyleMessage
