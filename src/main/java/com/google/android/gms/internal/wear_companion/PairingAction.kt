package com.google.android.gms.internal.wear_companion

/** Whether an audited setting or consent was added (turned on) or removed (turned off). */
enum class PairingAction {
  ADDED,
  REMOVED,
}
