package com.google.android.libraries.wear.companion.accounts

/** A code and message an accounts transfer ends with: success, or why it failed on the phone's side. */
enum class TransferErrorCode(val code: Int, val message: String) {
  SUCCESS(0, "Success"),
  WATCH_COMMUNICATION_ERROR(1, "Unable to communicate with the watch"),
  ABORTED_BY_COMPANION(2, "Transfer aborted by the companion"),
}
