/*
 * Holds one notification's display data; title images and action are nullable, and equality
 * compares all fields.
 */
package com.bravetec.summit.companion.android.home.notifications.model

import android.graphics.Bitmap
import java.util.Date

data class NotificationItem(
    val id: String,
    val titleImages: List<Bitmap>?,
    val titleText: String,
    val descriptionText: String,
    val notificationAction: NotificationAction?,
    val showDate: Date,
    val isNew: Boolean,
)
