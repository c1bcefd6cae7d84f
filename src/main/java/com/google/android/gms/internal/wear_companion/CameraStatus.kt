package com.google.android.gms.internal.wear_companion

/** What a [BackCamera] operation reports when it ends; stopping the camera reports [DEFAULT]. */
enum class CameraStatus {
  DEFAULT,
}
