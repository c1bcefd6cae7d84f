package com.google.android.gms.internal.wear_companion

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/** Log tag and wait of [LicenseFetcher] (the values of [zzfvi]). */
internal object LicenseFetcherConstants {
  val TAG: String = zzfvi.zza

  /** How long a fetch waits for the watch to write the data item it asked for. */
  val TIMEOUT: Duration = 3.minutes
}
