package com.google.android.libraries.wear.companion.settings.notifications

import android.graphics.drawable.Drawable
import com.google.android.libraries.wear.common.annotations.PublicApi
import com.google.android.libraries.wear.companion.common.images.RecyclableDrawable

/** An app with its icons, type and notification permission state. */
@PublicApi
data class App(
  val name: String,
  val packageName: String,
  val icon: Drawable?,
  val type: AppType,
  val optimizedIcon: RecyclableDrawable?,
  val permissionType: NotificationPermissionStateType = NotificationPermissionStateType.UNKNOWN
)
