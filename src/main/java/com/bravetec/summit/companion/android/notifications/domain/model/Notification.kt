/*
 * Holds a notification with localized title and content, its bitmaps, an optional action, a
 * visibility flag and a show date.
 */
package com.bravetec.summit.companion.android.notifications.domain.model

import android.graphics.Bitmap
import java.util.Date

data class Notification(val id: String, val title: MultilanguageText, val content: MultilanguageText,
                        val images: List<Bitmap>, val action: Action?, val isVisible: Boolean,
                        val showDate: Date)
