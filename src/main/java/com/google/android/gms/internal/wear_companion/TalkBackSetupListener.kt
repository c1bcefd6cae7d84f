/*
 * Follows each setup step change while setup runs on a watch with the TALKBACK_MISTRIGGER
 * capability and calls setupStateInternal.zzO once touch exploration is on. If accessibility and
 * touch exploration are both enabled at a step, zzO is called at once. Otherwise a
 * TouchExplorationListener is registered and kept in talkBackListener until a null step, which
 * ends setup, removes it. Every outcome is logged through logTalkBackInfo.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
import com.google.android.libraries.wear.companion.setup.SetupEngine

/** Logs [message] at info level in chunks of at most 4064 characters. */
internal fun logTalkBackInfo(message: String) {
  val tag = AccessibilityStepListTags.zza
  if (Log.isLoggable(tag, Log.INFO)) {
    // Splitting keeps each Log.i call within 4064 characters, and an empty message yields no chunk
    // and so logs nothing.
    for (chunk in message.chunked(4064)) {
      Log.i(tag, chunk)
    }
  }
}

/** Watches the TalkBack (touch exploration) state while setup is running. */
class TalkBackSetupListener(
  val setupStateInternal: PairingSetupStateAccessors,
  val accessibilityManager: AccessibilityManager,
  val eventLogger: MainDispatcherWrapper,
) : SetupStepChangeListener {

  private var talkBackListener: TouchExplorationStateChangeListener? = null

  override fun onSetupStepChange(change: SetupEngine.SetupStepChange) {
    val step = change.zza
    if (step == null) {
      logTalkBackInfo("Reset because setup completed")
      talkBackListener?.let { accessibilityManager.removeTouchExplorationStateChangeListener(it) }
      talkBackListener = null
      return
    }

    // The checks run in order: unsupported capability, zzY already true, then an existing
    // listener, which stops a second registration on later steps.
    if (!setupStateInternal.zzm().contains(WatchSetupCapability.TALKBACK_MISTRIGGER)) {
      logTalkBackInfo("Skipped due to capability not supported")
      return
    }
    if (setupStateInternal.zzY()) {
      logTalkBackInfo("Skipped due to flag already set")
      return
    }
    if (talkBackListener != null) {
      logTalkBackInfo("Skipped due to active listener")
      return
    }

    val isTalkBackSettingsEnabled =
      accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
    logTalkBackInfo("isTalkBackSettingsEnabled: $isTalkBackSettingsEnabled")
    if (isTalkBackSettingsEnabled) {
      setupStateInternal.zzO()
    } else {
      val listener = TouchExplorationListener(this)
      accessibilityManager.addTouchExplorationStateChangeListener(listener)
      talkBackListener = listener
    }
  }

  override fun onStepsChanged(setupSteps: Set<*>): Boolean {
    logTalkBackInfo("doesListenerApplyToThisSetupFlow: true")
    return true
  }
}
