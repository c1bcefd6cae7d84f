/*
 * Startup task that runs only when call bridging is enabled and the device runs API 31 or later.
 * It then advertises a full call control capability and wires up incoming call listeners. zza
 * launches the capability add in its own coroutine and does not wait for it. It then passes
 * capabilityListener to capabilityClient.zzd, and in a second coroutine reads the current nodes
 * and feeds them to the listener.
 */
package com.google.android.gms.internal.wear_companion

import android.os.Build
import android.util.Log
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IncomingCallsManager(
	val capabilityClient: WearCapabilityManager,
	val messageClientReceiver: MessageClientReceiver,
	val callBridgingConfiguration: CallBridgingConfiguration,
	val callStateListener: CallActionMessageListener,
	val callSessionListener: DtmfMessageListener,
	val callStatusListener: EndCallMessageListener,
	val dispatchers: DispatcherWrapper,
	val callClient: CallingView
): SdkStartupTask {
	/**
	 * Built with this manager as owner so it can reach the listeners and message receiver held
	 * here.
	 */
	val capabilityListener = CapabilityChangeListener(owner = this)

  override fun zza() {
    val dispatcher = dispatchers.dispatcher
    val TAG = CallStartupListenerTag.logTag
    // Both conditions are needed; for example, enabled on API 30 falls through to the log below.
    if (callBridgingConfiguration.callBridgingEnabled && Build.VERSION.SDK_INT >= 31) {
      if (Log.isLoggable(TAG, 4)) {
      	for (line in "Adding full call control capability.".chunked(4064 - TAG.length)) {
      		Log.i(TAG, line)
      	}
      }
	    CoroutineScope(dispatcher).launch {
	    	val retryTag = CallStartupListenerTag.logTag
	      val result =
	          RetryUtils.retryWithBackoff(
	          	retryTag,
	            1000L,
	            4000L,
	            2.0,
	          	) /* call block */ {
	            capabilityClient.zza(CallServiceConfig.fullCompanionCallControlCapability.name)
	          }
	      // A failed result is only logged at WARN level, and the listener setup below does not
	      // depend on it.
	      val error = result.errorOrNull()
	      if (error != null) {
	      	val e = error as Exception
	      	if (Log.isLoggable(retryTag, 5)) {
	      		for (line in "Failed to add full call control capability.".chunked(4064 - retryTag.length)) {
	      			Log.w(retryTag, line, e)
	      		}
	      	}
	      }
	    }
      if (Log.isLoggable(TAG, 4)) {
      	for (line in "Registering incoming call listeners".chunked(4064 - TAG.length)) {
      		Log.i(TAG, line)
      	}
      }
	    val capability: String =
	    	CallServiceConfig.callV2Capability.name
	    capabilityClient.zzd(capability, capabilityListener)
	    CoroutineScope(dispatcher).launch {
	      val nodes = capabilityClient.zzb(capability, false)
	      capabilityListener.zzb(nodes)
	    }
      return
    }
    if (Log.isLoggable(TAG, 4)) {
      for (line in "early returned, incomingCallsEnabled: ${callBridgingConfiguration.callBridgingEnabled}".chunked(4064 - TAG.length)) {
      	Log.i(TAG, line)
      }
    }
  }
}
