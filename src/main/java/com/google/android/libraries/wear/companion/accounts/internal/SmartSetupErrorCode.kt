package com.google.android.libraries.wear.companion.accounts.internal

/** Why reading from or writing to the smart setup channel failed. */
enum class SmartSetupErrorCode {
  IO_ERROR,
  DISCONNECTED,
  UNKNOWN,
}
