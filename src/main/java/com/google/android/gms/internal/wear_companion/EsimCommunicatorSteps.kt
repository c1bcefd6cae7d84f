@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.PhoneSubscription
import com.google.android.libraries.wear.companion.esim.ProfileActivation
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2

/**
 * Entry points of EsimCommunicator's suspending calls that take their continuation explicitly, as
 * the compiled continuation frames (zzcbw..SetProfileActivationContinuation, DownloadProfileContinuation and the Fetch continuations)
 * and the loader lambdas (DeviceInfoLoader, ProfileListLoader, ProfileActivationLoader) call them:
 * each runs the call with [completion] as its continuation and returns its result, or
 * COROUTINE_SUSPENDED while it waits. Also the names those frames and SwitchProfileContinuation (the profile switch
 * frame) give EsimCommunicator's parsers, fields and helpers.
 */
private fun runStep(completion: Continuation<Any?>, step: suspend () -> Any?): Any? =
  step.startCoroutineUninterceptedOrReturn(completion)

/** Sends a profile download request ([EsimCommunicator.downloadProfile] with a built request). */
internal fun EsimCommunicator.zzH(peerId: String?, request: EsimProfileDownloadRequestMessage?, completion: Continuation<Any?>): Any? =
  runStep(completion) { downloadProfile(peerId!!, request!!) }

/** Same call under its readable name, as DownloadProfileContinuation resumes it. */
internal fun EsimCommunicator.downloadProfile(
  peerId: String?,
  request: EsimProfileDownloadRequestMessage?,
  completion: Continuation<Any?>,
): Any? = zzH(peerId, request, completion)

/** Sends a profile metadata request ([EsimCommunicator.fetchProfileMetadata] with a built request). */
internal fun EsimCommunicator.zzI(peerId: String?, request: EsimProfileMetadataRequestMessage?, completion: Continuation<Any?>): Any? =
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

/**
 * Reads the stored activation of the profile with [iccid] ([EsimCommunicator.getProfileActivation]),
 * the third one-argument data-item read beside device info and profile list, as
 * FetchProfileDataContinuation resumes it.
 */
internal fun EsimCommunicator.fetchProfileMetadata(iccid: String?, completion: Continuation<Any?>): Any? =
  runStep(completion) { getProfileActivation(iccid!!) }

/** The log tag and prefix of EsimCommunicator, as its compiled frames name them. */
internal val EsimCommunicator.Companion.logTags: Array<String>
  get() = EsimCommunicator.tags

/** Parses the device info item [snapshot] read for [owner] ([EsimCommunicator.parseEsimDeviceInfo]). */
internal fun EsimCommunicator.Companion.parseEsimDeviceInfo(
  owner: EsimCommunicator,
  snapshot: WearDataItemSnapshot,
): EsimDeviceInfo? = owner.parseEsimDeviceInfo(snapshot.toDataItem())

/** Parses the watch profiles item [snapshot] ([EsimCommunicator.parseWatchProfiles]) into a list. */
internal fun EsimCommunicator.parseWatchProfiles(snapshot: WearDataItemSnapshot): ArrayList<WatchProfileInfo>? =
  parseWatchProfiles(snapshot.toDataItem())?.let { ArrayList(it) }

private fun WearDataItemSnapshot.toDataItem() = DataItemContent(uri, data, assets.mapValues { it.value as DataItemAssetReader })

/** The watch model of the device info. */
internal val EsimDeviceInfo.zzc: String
  get() = model

/** The watch manufacturer of the device info. */
internal val EsimDeviceInfo.zzd: String
  get() = manufacturer

/** Queries the data items at [path] on node [nodeId] ([WearDataClientReader.sendMessage]) with [completion]. */
internal fun WearDataClientReader.sendMessage(nodeId: String, path: String, completion: Continuation<Any?>): Any? =
  runStep(completion) { sendMessage(nodeId, path) }

/**
 * Runs [block], a suspend lambda over the query's data item (as OemSetupInfoLoader is), once
 * ([ScopedRunner.runScopedOnce]) with [completion].
 */
internal fun ScopedRunner.runScopedOnce(block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>): Any? =
  runStep(completion) {
    runScopedOnce { item -> suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(item, it) } }
  }

/** The log tag and prefix of EsimCommunicator, under the name SwitchProfileContinuation reads. */
internal val EsimCommunicator.Companion.zzb: Array<String>
  get() = EsimCommunicator.tags

/** The sender of EsimCommunicator's requests to the watch. */
internal val EsimCommunicator.zze: MessageSender
  get() = messageClientSender

/** The cache of the watch's profiles that EsimCommunicator keeps up to date. */
internal val EsimCommunicator.zzh: ProfileCacheOperations
  get() = esimProfileCacheManager

/** Sends [payload] to [path] on [node] and returns the reply ([MessageSender.sendRpc]) with [completion]. */
internal fun MessageSender.zzb(node: String?, path: String, payload: ByteArray, completion: Continuation<Any?>): Any? =
  runStep(completion) { sendRpc(node!!, path, payload) }

/**
 * Records that the profile [iccid] is now the enabled one on [peerId]
 * ([ProfileCacheOperations.updateProfileName]); without a peer there is nothing to record.
 */
internal fun ProfileCacheOperations.zzi(iccid: String, peerId: String?) {
  peerId?.let { updateProfileName(iccid, it) }
}

/** The path of the RPC. */
internal fun RpcSpec.zzb(): String = path
