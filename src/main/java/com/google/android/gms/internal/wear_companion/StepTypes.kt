package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.StepType

/**
 * Whether going back to or past this step is refused: the steps that bond or connect the watch
 * cannot be undone by navigating back.
 */
internal val StepType.isPointOfNoReturn: Boolean
  get() =
    this == StepType.PAIRING ||
      this == StepType.COMPANION_DEVICE_MANAGER_ASSOCIATION ||
      this == StepType.EMULATOR_CONNECTION ||
      this == StepType.WATCH_CONNECTION
