/*
 * Each consent kind names the Android runtime permissions that are requested for it.
 */
package com.google.android.gms.internal.wear_companion

import android.Manifest
import android.os.Build

/** A group of runtime permissions that [PermissionRequestHandler] asks for together. */
enum class ConsentDataType(val permissions: List<String>) {
  BLUETOOTH(
    if (Build.VERSION.SDK_INT >= 31) {
      listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    } else {
      listOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }
  ),
  CALENDAR(listOf(Manifest.permission.READ_CALENDAR)),
  CONTACTS(listOf(Manifest.permission.READ_CONTACTS)),
  LOCATION(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)),
  PHONE(
    listOf(
      Manifest.permission.READ_PHONE_STATE,
      Manifest.permission.CALL_PHONE,
      Manifest.permission.READ_CALL_LOG,
    )
  ),
  SMS(listOf(Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS)),
}
