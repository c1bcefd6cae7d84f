package com.google.android.libraries.wear.companion.notification.parser

import android.graphics.Bitmap

import com.google.android.libraries.wear.common.annotations.PublicApi

/** Represents a message of a notification. */
@PublicApi
data class Message(
    val senderName: CharSequence?,
    val senderKey: String?,
    val senderAvatar: Bitmap?,
    val text: CharSequence?,
    val timestampMillis: Long,
    val image: MessageImage?
)
