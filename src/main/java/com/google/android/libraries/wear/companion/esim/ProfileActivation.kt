package com.google.android.libraries.wear.companion.esim

/** Whether an eSIM profile is active, and whether it can serve as the primary or secondary line. */
data class ProfileActivation(
  val status: Status = Status.NONE,
  val primaryCapability: Boolean = false,
  val secondaryCapability: Boolean = false,
) {
  /** The activation state of the profile. */
  enum class Status {
    NONE,
    ACTIVATING,
    ACTIVATED,
    DEACTIVATED,
    DEACTIVATED_NO_REUSE,
  }
}
