package com.google.android.gms.internal.wear_companion

/** A push announced by a node: [expectedBytes] of data will follow under [id]. */
class PushRequest(val id: Int, val expectedBytes: Int) {
  var receivedBytes = 0
  val startTimeMillis = System.currentTimeMillis()
}
