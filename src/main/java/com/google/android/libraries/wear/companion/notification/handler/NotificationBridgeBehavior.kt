package com.google.android.libraries.wear.companion.notification.handler

import com.google.android.libraries.wear.common.annotations.PublicApi

/** How a notification is bridged to the watch; the pipeline filters only DEFAULT ones. */
@PublicApi
enum class NotificationBridgeBehavior {
  DEFAULT,
}
