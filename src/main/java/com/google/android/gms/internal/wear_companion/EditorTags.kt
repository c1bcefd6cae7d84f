package com.google.android.gms.internal.wear_companion

/** The log tag of the live watch face editor. */
internal object EditorTags {
  @JvmField
  val TAG: String = LogUtil.truncateTag("LiveWatchFaceEditor").also { LogTagChecks.checkTag(it) }
}
