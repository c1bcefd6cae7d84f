package com.google.android.gms.internal.wear_companion

/** Log tag of the launcher apps lookups. */
internal object LauncherAppsLog {
  val TAG: String = LogUtil.truncateTag("LauncherApps").also { LogTagChecks.checkTag(it) }
}
