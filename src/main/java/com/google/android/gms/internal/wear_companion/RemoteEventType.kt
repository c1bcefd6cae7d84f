package com.google.android.gms.internal.wear_companion

/** The remote events a watch can trigger on the phone; [number] is the value sent for each. */
enum class RemoteEventType(val number: Int) {
  EVENT_TYPE_UNKNOWN(0),
  EVENT_TYPE_ACCOUNT_DEEPLINK(1),
  EVENT_TYPE_OTA_NOTIFICATION(2),
  EVENT_TYPE_PHOTO_PICKER_DEEPLINK(3),
}
