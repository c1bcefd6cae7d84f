package com.google.android.gms.internal.wear_companion

/** Log tag of the persistent LE service start. */
internal object LeServiceLog {
  val TAG: String = LogUtil.truncateTag("LeService").also { LogTagChecks.checkTag(it) }
}
