@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.PhoneSubscription
import com.google.android.libraries.wear.companion.esim.ProfileActivation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Entry points of EsimCommunicator's suspending calls that take their continuation explicitly, as
 * the compiled continuation frames (zzcbw..zzccb, DownloadProfileContinuation and the Fetch continuations)
 * call them when resumed: each runs the call with [completion] as its continuation and returns its
 * result, or COROUTINE_SUSPENDED while it waits.
 */
private fun runStep(completion: Continuation<Any?>, step: suspend () -> Any?): Any? =
  step.startCoroutineUninterceptedOrReturn(completion)

/** Sends a profile download request ([EsimCommunicator.downloadProfile] with a built request). */
internal fun EsimCommunicator.zzH(peerId: String?, request: zzmj?, completion: Continuation<Any?>): Any? =
  runStep(completion) { downloadProfile(peerId!!, request!!) }

/** Same call under its readable name, as DownloadProfileContinuation resumes it. */
internal fun EsimCommunicator.downloadProfile(
  peerId: String?,
  request: zzmj?,
  completion: Continuation<Any?>,
): Any? = zzH(peerId, request, completion)

/** Sends a profile metadata request ([EsimCommunicator.fetchProfileMetadata] with a built request). */
internal fun EsimCommunicator.zzI(peerId: String?, request: zzmp?, completion: Continuation<Any?>): Any? =
  runStep(completion) { fetchProfileMetadata(peerId!!, request!!) }

/** Writes the phone's active subscriptions ([EsimCommunicator.parseProfileList]). */
internal fun EsimCommunicator.zzk(
  subscriptions: ArrayList<PhoneSubscription>?,
  completion: Continuation<Any?>,
): Any? = runStep(completion) { parseProfileList(subscriptions!!) }

/** Writes the primary carrier info ([EsimCommunicator.queryProfiles]). */
internal fun EsimCommunicator.zzl(
  carrierId: Int,
  mccMncList: List<String>?,
  messageTwinningEnabled: Boolean,
  voiceTwinningEnabled: Boolean,
  completion: Continuation<Any?>,
): Any? =
  runStep(completion) { queryProfiles(carrierId, mccMncList!!, messageTwinningEnabled, voiceTwinningEnabled) }

/** Stores a profile activation ([EsimCommunicator.setProfileActivation]). */
internal fun EsimCommunicator.zzm(
  iccid: String?,
  activation: ProfileActivation?,
  completion: Continuation<Any?>,
): Any? = runStep(completion) { setProfileActivation(iccid!!, activation!!) }

/** Reads the watch's eSIM device info ([EsimCommunicator.fetchDeviceInfo]). */
internal fun EsimCommunicator.fetchDeviceInfo(peerId: String?, completion: Continuation<Any?>): Any? =
  runStep(completion) { fetchDeviceInfo(peerId!!) }

/** Reads the profiles installed on the watch ([EsimCommunicator.fetchWatchProfiles]). */
internal fun EsimCommunicator.fetchProfileList(peerId: String?, completion: Continuation<Any?>): Any? =
  runStep(completion) { fetchWatchProfiles(peerId!!) }
