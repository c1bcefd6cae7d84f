package com.google.android.gms.internal.wear_companion

/** What happened to a setup step: it started or it finished. */
enum class StepAction {
  START,
  FINISH,
}
