package com.google.android.libraries.wear.companion.calling.service

import android.telecom.Call

/** A listener for detecting when the state of a call in the telecom call manager changes. */
class CallStateListener(private val service: BridgingInCallService) : Call.Callback() {

  /**
   * A details change resends the contact extras with a fresh snapshot. Untracked calls are
   * ignored.
   */
  override fun onDetailsChanged(call: Call, callDetails: Call.Details?) {
    service.activeCalls.get(call)?.also {
      it.sendContactExtras = true
      service.callWrapperFactory
      val holder = CallSnapshot(call)
      it.callHolder = holder
      service.callClient.setListener(it)
    }
  }

  override fun onStateChanged(call: Call, newState: Int) {
    service.activeCalls.get(call)?.also {
      // A state change sends a fresh snapshot without resending the contact extras.
      it.sendContactExtras = false
      service.callWrapperFactory
      it.callHolder = CallSnapshot(call)
      service.callClient.setListener(it)
    }
  }
}
