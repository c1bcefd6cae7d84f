package com.google.android.gms.internal.wear_companion

import kotlin.time.Duration.Companion.minutes

/** Constants of the proxy service manager. */
object ProxyLogging {
  /** How often the manager stores its stats while the proxy runs. */
  val HealthCheckPeriod = 10.minutes

  /** Log tag at index 0, message prefix at index 1. */
  val tagAndPrefix: Array<String> = LogTagChecks.validateTagAndPrefix(WearProxyLogTag.zza, "[Manager]")
}
