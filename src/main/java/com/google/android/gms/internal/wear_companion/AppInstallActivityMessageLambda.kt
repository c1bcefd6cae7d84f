/*
 * Builds, when invoked, a log message describing the Play app-installation activity launch from
 * the step's theme, dynamic-color flag, peer node ID and calling package name.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration

internal class AppInstallActivityMessageLambda(
  private val stepState: AppInstallSetupStepImpl,
  private val styleConfiguration: StyleConfiguration
) : () -> String {
  override fun invoke(): String {
    val themeName = styleConfiguration.theme
    val nodeId = stepState.peerId
    // The caller ID is the app context's own package name.
    val callerId = stepState.appContext.packageName
    val isDynamicColorEnabled = styleConfiguration.dynamicColorEnabled
    return "starting Play App Installation activity: " +
      "theme: $themeName, " +
      "node_id: $nodeId, " +
      "caller_id: $callerId" +
      "is_dynamic_color_enabled: $isDynamicColorEnabled"
  }
}
