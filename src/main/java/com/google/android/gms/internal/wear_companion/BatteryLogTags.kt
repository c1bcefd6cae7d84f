package com.google.android.gms.internal.wear_companion

/** Log tag of the battery status conversions. */
internal object BatteryLogTags {
  val TAG: String = LogUtil.truncateTag("BatteryModel").also { LogTagChecks.checkTag(it) }
}
