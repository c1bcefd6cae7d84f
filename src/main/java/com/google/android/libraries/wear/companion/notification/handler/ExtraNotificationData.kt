package com.google.android.libraries.wear.companion.notification.handler

import android.graphics.Bitmap

import com.google.android.libraries.wear.common.annotations.PublicApi

// Extra byte array and bitmap data of a notification, if any.
@PublicApi
data class ExtraNotificationData(
    val byteArrays: Map<String, ByteArray> = mapOf(),
    val bitmaps: Map<String, Bitmap> = mapOf()
)
