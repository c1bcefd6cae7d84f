/*
 * Builds, when invoked, a log message with the GMS availability flag, the resolved activity info,
 * possibly null, and the GMS version code.
 */
package com.google.android.gms.internal.wear_companion

import android.content.pm.ResolveInfo

internal class GmsAvailabilityMessageLambda(
  private val gmsAvailable: Boolean,
  private val resolveInfo: ResolveInfo?,
  private val gmsVersion: Long
) : () -> String {
  override fun invoke(): String {
    return "isGmsPlayAppInstallationAvailable: $gmsAvailable, resolveInfo: $resolveInfo, gmsVersion: $gmsVersion"
  }
}
