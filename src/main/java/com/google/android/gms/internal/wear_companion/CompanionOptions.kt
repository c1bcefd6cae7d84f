package com.google.android.gms.internal.wear_companion

/** Options of the watch's companion mode, as the tether config request carries them. */
object CompanionOptions {
  /** How the watch is tied to the phone; a value's wire number is its ordinal, 0 being unset. */
  enum class TetherConfig { UNKNOWN, TETHERED, STANDALONE, RESTRICTED }
}
