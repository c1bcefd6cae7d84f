/*
 * Receives touch exploration changes for a TalkBackSetupListener and logs each one. When the state
 * turns on, it calls zzO on the shared setup state in a coroutine on the eventLogger's zza
 * context, and turning off is only logged.
 */
package com.google.android.gms.internal.wear_companion

import android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Logs and updates state when TalkBack settings changes. */
internal class TouchExplorationListener(private val talkBackSetupListener: TalkBackSetupListener) :
  TouchExplorationStateChangeListener {
  override fun onTouchExplorationStateChanged(isEnabled: Boolean) {
    logTalkBackInfo("Talkback settings updated to $isEnabled")

    CoroutineScope(talkBackSetupListener.eventLogger.zza).launch {
      if (isEnabled) {
        talkBackSetupListener.setupStateInternal.zzO()
      }
    }
  }
}
