package com.google.android.gms.internal.wear_companion

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** Log tag and retry wait of [LockScreenChanger] (the values of [LockScreenManagerConstants]). */
internal object LockScreenConstants {
  val TAG: String = LockScreenManagerConstants.zza

  /** How long a change request waits before it is given up. */
  val TIMEOUT: Duration = 5.seconds
}
