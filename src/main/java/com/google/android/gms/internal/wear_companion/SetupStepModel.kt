package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.SetupStep

/**
 * Internal data class to store the setup step information. The point of no return indicates if we
 * want to allow the user to navigate back to a previous step (when it's false) or not (when it's
 * true).
 */
data class SetupStepModel(
  val setupStep: SetupStep,
  val isPointOfNoReturn: Boolean,
)
