/*
 * Bundles a notification action's label, URL string, optional icon and callback.
 */
package com.bravetec.summit.companion.android.home.notifications.model

import android.graphics.drawable.Drawable

data class NotificationAction(
    val text: String,
    val urlString: String,
    val actionCallback: () -> Unit,
    val iconDrawable: Drawable?,
)
