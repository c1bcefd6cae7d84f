package com.google.android.gms.internal.wear_companion

/** Battery API of a watch: V1 sends data map items, V2 the battery state proto. */
enum class BatteryApiVersion {
  V1,
  V2,
}
