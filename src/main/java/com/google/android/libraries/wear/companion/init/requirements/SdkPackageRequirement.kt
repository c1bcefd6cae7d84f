package com.google.android.libraries.wear.companion.init.requirements

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.google.android.libraries.wear.common.annotations.PublicApi

/**
 * A specific package version required for the SDK to work as expected.
 *
 * @param isPackageRequired A predicate which determines if this requirement applies for a given
 *   context.
 */
@PublicApi
public class SdkPackageRequirement
constructor(
  public val packageName: String,
  public val minVersionCode: Long,
  private val isPackageRequired: (Context) -> Boolean,
) : SdkRequirement() {

  public override fun isApplicable(context: Context): Boolean = isPackageRequired(context)

  override fun isMet(context: Context): Boolean {
    val packageVersion = getPackageVersion(context)
    // A missing package gives null and never meets the requirement. An installed version equal to
    // minVersionCode passes.
    return packageVersion != null && packageVersion >= minVersionCode
  }

  /**
   * Get the installed package version, or null if no version can be determined.
   */
  public fun getPackageVersion(context: Context): Long? =
    try {
      // versionCode is an Int, widened here to compare against the Long minVersionCode.
      context.packageManager.getPackageInfo(packageName, /* flags= */ 0).versionCode.toLong()
    } catch (e: PackageManager.NameNotFoundException) {
      val logTag = SdkRequirementTags.logTags
      if (Log.isLoggable(logTag[0], Log.WARN)) {
        // Split the message so that each logged line stays within the log line length limit.
        val chunkSize = 4063 - logTag[1].length - logTag[0].length
        for (chunk in "Could not find package: ${e.message}".chunked(chunkSize)) {
          Log.w(logTag[0], logTag[1] + " " + chunk)
        }
      }
      // Only a missing package is caught. It becomes null, with a warning if that level is
      // loggable.
      null
    }

  public companion object {}
}
