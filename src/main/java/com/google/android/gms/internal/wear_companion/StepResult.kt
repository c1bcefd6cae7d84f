package com.google.android.gms.internal.wear_companion

/** How a setup step finished. */
enum class StepResult {
  RESULT_SUCCESS,
  RESULT_SKIPPED,
  RESULT_BACK,
  RESULT_STOP,
  RESULT_ABORT,
}
