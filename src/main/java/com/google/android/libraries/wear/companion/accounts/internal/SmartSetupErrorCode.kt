package com.google.android.libraries.wear.companion.accounts.internal

/** Why writing to the smart setup channel failed. */
enum class SmartSetupErrorCode {
  IO_ERROR,
  UNKNOWN,
}
