package com.google.android.gms.internal.wear_companion

/** The name some callers give [MediaControlsBridge], the media-controls bridge. */
internal typealias MediaBridge = MediaControlsBridge
