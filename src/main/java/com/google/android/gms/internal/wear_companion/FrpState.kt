package com.google.android.gms.internal.wear_companion

/** Factory reset protection state of the watch as the setup flow sees it. */
enum class FrpState {
  NOT_INITIALIZED,
  NOT_REQUIRED,
  PIN_OR_PATTERN_NEEDED,
  ACCOUNT_TRANSFER_NEEDED,
}
