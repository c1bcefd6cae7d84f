/*
 * Turns three call message listeners of the owning IncomingCallsManager on or off, based on the
 * node set reported for a capability. A non-empty set adds each listener under its request
 * endpoint path on the shared message receiver, then calls mute on the owner's callClient. An
 * empty set removes the same three path and listener pairs.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

/** Registers or unregisters the call message listeners when the reachable nodes of the call capability change. */
class CapabilityChangeListener(val owner: IncomingCallsManager) : CapabilityNodesReceiver() {

	override fun zzb(
		reachableNodesForCapability: Set<String>
	) {
		val callSessionListener: DtmfMessageListener = owner.callSessionListener
		val callStatusListener: EndCallMessageListener = owner.callStatusListener
		val callStateListener: CallActionMessageListener = owner.callStateListener
		val messageReceiver: MessageClientReceiver = owner.messageClientReceiver
		val TAG = CallStartupListenerTag.logTag
		// Log level 4 is INFO. With a 20-character tag, each chunk holds at most 4044 characters.
		if (Log.isLoggable(TAG, 4)) {
			// Long messages are split into chunks that fit into a single log line.
			for (line in "onCapabilityChanged, nodes: $reachableNodesForCapability".chunked(4064 - TAG.length)) {
				Log.i(TAG, line)
			}
		}
		// Any node at all counts, so a set of one node registers all three listeners.
		if (reachableNodesForCapability.isNotEmpty()) {
			if (Log.isLoggable(TAG, 4)) {
				for (line in "registering V2".chunked(4064 - TAG.length)) {
					Log.i(TAG, line)
				}
			}
			messageReceiver.addListener(
				CallServiceConfig.callActionRequestEndpoint.path,
				callStateListener
			)
			messageReceiver.addListener(
				CallServiceConfig.callRejectRequestEndpoint.path,
				callStatusListener
			)
			messageReceiver.addListener(
				CallServiceConfig.callDtmfRequestEndpoint.path,
				callSessionListener
			)
			owner.callClient.mute()
			return
		}
		if (Log.isLoggable(TAG, 4)) {
			for (line in "unregistering V2".chunked(4064 - TAG.length)) {
				Log.i(TAG, line)
			}
		}
		messageReceiver.removeListener(
			CallServiceConfig.callActionRequestEndpoint.path,
			callStateListener
		)
		messageReceiver.removeListener(
			CallServiceConfig.callRejectRequestEndpoint.path,
			callStatusListener
		)
		messageReceiver.removeListener(
			CallServiceConfig.callDtmfRequestEndpoint.path,
			callSessionListener
		)
	}
}
