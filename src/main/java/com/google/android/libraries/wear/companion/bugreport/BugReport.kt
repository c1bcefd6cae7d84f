package com.google.android.libraries.wear.companion.bugreport

import com.google.android.libraries.wear.common.annotations.PublicApi
import java.io.File

/**
 * This data class holds a named bug report and its screenshot.
 */
@PublicApi
data class BugReport(
  val name: String,
  val bugReport: File,
  val screenshot: File,
)
