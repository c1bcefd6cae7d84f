package com.google.android.gms.internal.wear_companion

/** Whether the phone's Bluetooth adapter is on. */
enum class BluetoothState {
  ON,
  OFF,
}
