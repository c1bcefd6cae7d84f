/*
 * Runs the phone side of eSIM management for a paired watch over the wearable data and message
 * layers. Profile downloads, metadata lookups and default SM-DS checks go out as RPCs through
 * messageClientSender, and their reply bytes are parsed into EuiccResult values; a missing reply
 * or a parse error ends as EsimNoResponseResult.zza. Carrier info and per-iccid activation state
 * are written as data items through dataClientWriter, and device info, watch profiles and
 * activation state are read back through dataClientReader. Change observers are grouped per peer
 * so that only one data-client callback is registered per peer and path.
 */
package com.google.android.gms.internal.wear_companion

import android.os.Build
import android.util.Log

import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.PhoneSubscription
import com.google.android.libraries.wear.companion.esim.ProfileActivation
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * eSIM interface on the phone, implementation for communicating with the watch.
 */
class EsimCommunicator internal constructor(
  val dataClientReader: WearDataClientReader,
  private val dataClientWriter: DataItemWriter,
  internal val messageClientSender: MessageSender,
  private val registerableDataClient: DataSubscriptions,
  val messageClientReceiver: MessageSubscriptions,
  internal val esimProfileCacheManager: ProfileCacheOperations,
) : EsimProfileService {
  /**
   * Callbacks for successful setProfileActivation writes; being a set, the same lambda instance
   * added twice is stored and called once.
   */
  private val activationListeners =
    mutableSetOf<(String, ProfileActivation) -> Unit>()
  /**
   * Per peer, the device-info callbacks plus the single wrapper that observeDeviceInfo registered
   * with the data client for that peer.
   */
  val deviceInfoListeners =
    mutableMapOf<
      String,
      Pair<MutableSet<(EsimDeviceInfo?) -> Unit>, DataEventCallback>,
      >()
  /**
   * Per peer, the watch-profile callbacks plus the registered wrapper, kept so
   * removeProfileChangesListener can hand the same wrapper back once the set empties.
   */
  val watchProfilesListeners =
    mutableMapOf<
      String,
      Pair<MutableSet<(List<WatchProfileInfo>?) -> Unit>, DataEventCallback>,
      >()

  /**
   * Turns the watch-profiles data item into WatchProfileInfo values, with the last constructor
   * argument always true; only zzgsq is caught, so it yields null while any other exception
   * propagates.
   */
  fun parseWatchProfiles(dataItem: DataItemContent): List<WatchProfileInfo>? {
    try {
      @Suppress("UNCHECKED_CAST")
      val watchProfilesMessage = EsimWatchProfilesMessage.zzb(dataItem.zzb).zzc() as List<EsimWatchProfileMessage>
      return watchProfilesMessage.map {
        WatchProfileInfo(
          it.zze(),
          it.zza(),
          it.zzd(),
          it.zzf(),
          it.zzg(),
          true,
        )
      }
    } catch (e: zzgsq) {
      logE(e) { "Error parsing watch profiles data item." }
    }
    return null
  }

  fun parseEsimDeviceInfo(dataItem: DataItemContent): EsimDeviceInfo? {
    try {
      val deviceInfo = EsimWatchInfoMessage.zzb(dataItem.zzb)
      // Example: zze() of null or "  " falls back to zzg(), so zzg() can fill both the third field
      // and the name.
      val profileName =
        if (!deviceInfo.zze().isNullOrBlank()) {
          deviceInfo.zze()
        } else {
          deviceInfo.zzg()
        }
      return EsimDeviceInfo(
        deviceInfo.zzc(),
        deviceInfo.zzd(),
        deviceInfo.zzg(),
        deviceInfo.zzf(),
        profileName,
      )
    } catch (e: zzgsq) {
      logE(e) { "Error parsing esim watch info data item." }
    }
    return null
  }

  /**
   * Core download flow: send the request, check the ack, then wait for a separate result message
   * on the zzm path.
   */
  suspend fun downloadProfile(
    peerId: String,
    downloadRequest: EsimProfileDownloadRequestMessage,
  ): EuiccResult {
    logD { "Sending profile download request to peer $peerId" }
    val responseBytes =
      messageClientSender.sendRpc(
        peerId,
        EsimFeatureSpecs.zzl.path,
        downloadRequest.zzI(),
      )
    var result: EuiccResult? = null
    if (responseBytes != null) {
      try {
        val ack = zzmg.zzb(responseBytes)
        // A non-OK ack ends with zzcbd.zza without waiting for any result message.
        if (ack.zzc() != EsimRequestStatus.OK) {
          logE { "Profile download request ack failed" }
          result = zzcbd.zza
        } else {
          // The status update is made only after an OK ack; every outcome that does not end as a
          // DownloadedProfile removes it again below.
          esimProfileCacheManager.updateDownloadStatus(3, peerId)
          logD { "Received successful profile download ack, awaiting result..." }
          // Suspends until the watch sends the result message, so this call can stay pending long
          // after the ack.
          val esimDownloadResponse = awaitDownloadResponse(peerId)
          val downloadResponse = EsimProfileDownloadResponseMessage.zzd(esimDownloadResponse)
          if (downloadResponse.zze() == EsimRequestStatus.OK) {
            logI {
              "Successfully downloaded profile with iccid " +
                downloadResponse.zzb().zze()
            }
            val profile =
              DownloadedProfile(
                downloadResponse.zzb().zze().ifBlank { downloadResponse.zzf() },
                downloadResponse.zzb().zzd(),
                downloadResponse.zzb().zzg(),
                downloadResponse.zzb().zzf(),
                downloadResponse.zzb().zza(),
              )
            if (downloadResponse.zzb().zze().isNotBlank()) {
              esimProfileCacheManager.applyProfileOperation(profile, peerId)
            }
            result = profile
          } else {
            logE {
              "Profile download failed with code [${downloadResponse.zze().name}, 0x${Integer.toHexString(downloadResponse.zza())}]"
            }
            result = EsimStatusResultMapper.zza(downloadResponse.zze(), downloadResponse.zza())
          }
        }
      } catch (e: zzgsq) {
        logE(e) { "Error parsing profile download response." }
      }
    }
    // Only a DownloadedProfile counts as success here. No response, a parse error, a failed ack and a non-OK
    // download code all end here and call zzc, undoing the zze(3, peerId) made after the ack.
    if (result !is DownloadedProfile) {
      logE { "Profile download request failed" }
      esimProfileCacheManager.removeProfile(peerId)
    }
    // A null result here means no response bytes or a parse failure. Both map to EsimNoResponseResult.zza.
    return result ?: EsimNoResponseResult.zza
  }

  /**
   * Single attempt with no retry: OK yields ProfileMetadata, another status is mapped through
   * EsimStatusResultMapper, and no reply or a parse error gives EsimNoResponseResult.zza.
   */
  suspend fun fetchProfileMetadata(
    peerId: String,
    request: EsimProfileMetadataRequestMessage,
  ): EuiccResult {
    val responseBytes =
      messageClientSender.sendRpc(
        peerId,
        EsimFeatureSpecs.zzj.path,
        request.zzI(),
      )
    if (responseBytes != null) {
      try {
        val response = EsimProfileMetadataResponseMessage.zzc(responseBytes)
        if (response.zzd() == EsimRequestStatus.OK) {
          logI {
            "Successfully fetched profile metadata " +
              "for ${response.zze()}"
          }
          return ProfileMetadata(response.zze())
        } else {
          logE {
            "Get profile metadata failed with " +
              "code [${response.zzd().name}, 0x${Integer.toHexString(response.zza())}]"
          }
          return EsimStatusResultMapper.zza(response.zzd(), response.zza())
        }
      } catch (e: zzgsq) {
        logE(e) { "Error parsing profile metadata response." }
      }
    }
    logE { "Profile metadata request failed" }
    return EsimNoResponseResult.zza
  }

  /**
   * The listener is registered before the cancellation handler is attached, so cancelling the
   * waiting coroutine unregisters that same listener instance.
   */
  private suspend fun awaitDownloadResponse(peerId: String): ByteArray? {
    return suspendCancellableCoroutine<ByteArray?> { continuation ->
      logD { "Registering profile_download_response listener" }
      // The listener gets this continuation and is what resumes it with the reply bytes.
      val messageClientListener = ProfileDownloadResponseListener(peerId, this, continuation)
      messageClientReceiver.addListener(
        EsimFeatureSpecs.zzm.path,
        messageClientListener,
      )
      continuation.invokeOnCancellation(ProfileDownloadResponseUnregisterHandler(this, messageClientListener))
    }
  }

  /**
   * A null or blank FQDN sends the request with no FQDN set at all.
   */
  override suspend fun downloadProfileFromSmds(peerId: String, smdsFqdn: String?): EuiccResult {
    val builder = DefaultSmdpSmdsCheckRequest.zza()
    if (!smdsFqdn.isNullOrBlank()) {
      builder.zzH()
      DefaultSmdpSmdsCheckRequest.zzc(builder.zza as DefaultSmdpSmdsCheckRequest, smdsFqdn)
    }
    val defaultSmdpRequest = builder.zzD() as DefaultSmdpSmdsCheckRequest
    return parseCarrierResponse(
      peerId,
      EsimFeatureSpecs.zzt.path,
      defaultSmdpRequest.zzI(),
    )
  }

  /**
   * Shared reply handling for the default SM-DP/SM-DS check; on OK the profiles are collected into
   * a set, so duplicates collapse.
   */
  private suspend fun parseCarrierResponse(
    peerId: String,
    path: String,
    request: ByteArray,
  ): EuiccResult {
    val responseBytes = messageClientSender.sendRpc(peerId, path, request)
    if (responseBytes != null) {
      try {
        val response = DefaultSmdpSmdsCheckResponse.zzc(responseBytes)
        if (response.zzd() == EsimRequestStatus.OK) {
          return DefaultProfiles(response.zze().toSet())
        } else {
          return EsimStatusResultMapper.zza(response.zzd(), response.zza())
        }
      } catch (e: zzgsq) {
        logE(e) { "Error parsing default smdp check response" }
      }
    }
    return EsimNoResponseResult.zza
  }

  /**
   * Sends a request carrying only the iccid, the enabled flag and zzd set to true, through the
   * same download flow, so its ack, wait and cache steps also apply here.
   */
  override suspend fun setProfileEnabled(
    peerId: String,
    iccid: String,
    enabled: Boolean,
  ): EuiccResult {
    val builder = EsimProfileDownloadRequestMessage.zza()
    builder.zzH()
    EsimProfileDownloadRequestMessage.zze(builder.zza as EsimProfileDownloadRequestMessage, iccid)
    builder.zzH()
    EsimProfileDownloadRequestMessage.zzf(builder.zza as EsimProfileDownloadRequestMessage, enabled)
    builder.zzH()
    EsimProfileDownloadRequestMessage.zzd(builder.zza as EsimProfileDownloadRequestMessage, true)
    val enableProfileRequest = builder.zzD() as EsimProfileDownloadRequestMessage
    return downloadProfile(peerId, enableProfileRequest)
  }

  override suspend fun downloadProfile(
    peerId: String,
    smdpAddress: String,
    enabled: Boolean,
  ): EuiccResult {
    val request = EsimProfileDownloadRequestMessage.zza()
    var address = smdpAddress
    if (address.startsWith("http://")) {
      address = address.replaceFirst("http://", "")
    } else if (address.startsWith("https://")) {
      address = address.replaceFirst("https://", "")
    }
    // On builds whose type is not "user", a host:port address loses one trailing slash, so
    // "host:8443/" becomes "host:8443"; a user build sends it with the slash.
    if (Build.TYPE != "user") {
      if (address.split(":").size == 2) {
        if (address.endsWith("/")) {
          address = address.removeSuffix("/")
        }
      }
    }
    request.zzH()
    // This variant stores the cleaned address through zzh, while downloadProfileWithOptions stores
    // the raw address through zzc.
    EsimProfileDownloadRequestMessage.zzh(request.zza as EsimProfileDownloadRequestMessage, address)
    request.zzH()
    EsimProfileDownloadRequestMessage.zzf(request.zza as EsimProfileDownloadRequestMessage, enabled)
    request.zzH()
    EsimProfileDownloadRequestMessage.zzd(request.zza as EsimProfileDownloadRequestMessage, false)
    return downloadProfile(peerId, request.zzD() as EsimProfileDownloadRequestMessage)
  }

  override suspend fun downloadProfileWithOptions(
    peerId: String,
    smdpAddress: String,
    matchingId: String?,
    enabled: Boolean,
    deleted: Boolean,
  ): EuiccResult {
    val builder = EsimProfileDownloadRequestMessage.zza()
    builder.zzH()
    EsimProfileDownloadRequestMessage.zzc(builder.zza as EsimProfileDownloadRequestMessage, smdpAddress)
    builder.zzH()
    EsimProfileDownloadRequestMessage.zzf(builder.zza as EsimProfileDownloadRequestMessage, enabled)
    builder.zzH()
    EsimProfileDownloadRequestMessage.zzd(builder.zza as EsimProfileDownloadRequestMessage, deleted)
    // An empty or null matchingId leaves that field unset instead of setting an empty string.
    if (!matchingId.isNullOrEmpty()) {
      builder.zzH()
      EsimProfileDownloadRequestMessage.zzg(builder.zza as EsimProfileDownloadRequestMessage, matchingId)
    }
    val enableProfileRequest = builder.zzD() as EsimProfileDownloadRequestMessage
    return downloadProfile(peerId, enableProfileRequest)
  }

  override suspend fun fetchProfileMetadata(peerId: String, iccid: String): EuiccResult {
    val builder = EsimProfileMetadataRequestMessage.zza()
    builder.zzH()
    EsimProfileMetadataRequestMessage.zze(builder.zza as EsimProfileMetadataRequestMessage, iccid)
    val metadataRequest = builder.zzD() as EsimProfileMetadataRequestMessage
    return fetchProfileMetadata(peerId, metadataRequest)
  }

  override suspend fun fetchProfileMetadata(
    peerId: String,
    smdpAddress: String,
    matchingId: String?,
  ): EuiccResult {
    val builder = EsimProfileMetadataRequestMessage.zza()
    builder.zzH()
    EsimProfileMetadataRequestMessage.zzc(builder.zza as EsimProfileMetadataRequestMessage, smdpAddress)
    // As with downloads, a null or empty matchingId is left out of the request.
    if (!matchingId.isNullOrEmpty()) {
      builder.zzH()
      EsimProfileMetadataRequestMessage.zzd(builder.zza as EsimProfileMetadataRequestMessage, matchingId)
    }
    val fetchProfileMetadataRequest = builder.zzD() as EsimProfileMetadataRequestMessage
    return fetchProfileMetadata(peerId, fetchProfileMetadataRequest)
  }

  override suspend fun fetchDeviceInfo(peerId: String): EsimDeviceInfo? {
    // No data item, or a failed read, leaves the result null.
    val deviceInfo = readDataItem(dataClientReader.zzg(peerId, EsimFeatureSpecs.zzd_2.name))?.let { parseEsimDeviceInfo(it) }
    logI { "eSIM device info: $deviceInfo" }
    return deviceInfo
  }

  /**
   * Returns null when the data item is missing, the read failed or parsing failed.
   */
  override suspend fun fetchWatchProfiles(peerId: String): List<WatchProfileInfo>? =
    readDataItem(dataClientReader.zzg(peerId, EsimFeatureSpecs.zze.name))?.let { parseWatchProfiles(it) }

  override suspend fun getProfileActivation(iccid: String): ProfileActivation? {
    // The path is the zzc path plus "/" plus the iccid, which is the same key setProfileActivation
    // writes to.
    val dataItem = readDataItem(dataClientReader.zze("${EsimFeatureSpecs.zzc.name}/$iccid")) ?: return null
    try {
      val reading = EsimProfileActivationStateMessage.zzc(dataItem.zzb)
      // State 1 is the unset state; the others follow the order of ProfileActivation.Status.
      val status = ProfileActivation.Status.values().getOrNull(reading.zzg() - 2) ?: return null
      return ProfileActivation(status, reading.zzd().zzf(), reading.zzd().zzg())
    } catch (e: zzgsq) {
      logE(e) { "Error parsing profile activation data item." }
    }
    return null
  }

  /**
   * Null input and a failed Result both give null, which lets callers treat a missing item and a
   * failed read alike.
   */
  @Suppress("UNCHECKED_CAST")
  private fun readDataItem(result: Any?): DataItemContent? = (result as Result<DataItemContent?, Any>?)?.getOrNull()

  /**
   * Each subscription becomes a carrier entry with its carrierId and a one-element mcc/mnc list,
   * and all entries are written together as one data item at the zzh path; an empty list writes a
   * message with no entries.
   */
  override suspend fun parseProfileList(infoList: ArrayList<PhoneSubscription>): SuccessOrFailure {
    val readingBatchList = infoList.map { info ->
      val builder = EsimPrimaryCarrierInfoMessage.zza()
      builder.zzH()
      EsimPrimaryCarrierInfoMessage.zzc(builder.zza as EsimPrimaryCarrierInfoMessage, info.carrierId)
      builder.zzH()
      EsimPrimaryCarrierInfoMessage.zzd(builder.zza as EsimPrimaryCarrierInfoMessage, listOf(info.mccMnc))
      val flagsBuilder = EsimTwinningFlagsMessage.zza()
      flagsBuilder.zzH()
      // Voice goes through zze and message twinning through zzd, the same mapping queryProfiles
      // uses.
      EsimTwinningFlagsMessage.zze(flagsBuilder.zza as EsimTwinningFlagsMessage, info.voiceTwinningEnabled)
      flagsBuilder.zzH()
      EsimTwinningFlagsMessage.zzd(flagsBuilder.zza as EsimTwinningFlagsMessage, info.messageTwinningEnabled)
      val flags = flagsBuilder.zzD() as EsimTwinningFlagsMessage
      builder.zzH()
      EsimPrimaryCarrierInfoMessage.zze(builder.zza as EsimPrimaryCarrierInfoMessage, flags)
      builder.zzD() as EsimPrimaryCarrierInfoMessage
    }
    val activeCarriersBuilder = EsimActiveCarriersMessage.zza()
    activeCarriersBuilder.zzH()
    EsimActiveCarriersMessage.zzc(activeCarriersBuilder.zza as EsimActiveCarriersMessage, readingBatchList)
    val activeCarriers = activeCarriersBuilder.zzD() as EsimActiveCarriersMessage

    val result = dataClientWriter.putBytes(
      EsimFeatureSpecs.zzh.name,
      activeCarriers.zzI(),
      emptyMap(),
      true,
    )

    if (result.isSuccess) {
      logD { "Successfully write active carriers data item" }
    } else {
      logE { "Failed to write active carriers data item" }
    }

    return result
  }

  /**
   * Writes one carrier entry, with batchId in the field parseProfileList uses for carrierId, to
   * the zzg path; every call uses that same path.
   */
  override suspend fun queryProfiles(
    batchId: Int,
    mccMncList: List<String>,
    messageTwinningEnabled: Boolean,
    voiceTwinningEnabled: Boolean,
  ): SuccessOrFailure {
    val builder = EsimPrimaryCarrierInfoMessage.zza()
    builder.zzH()
    EsimPrimaryCarrierInfoMessage.zzc(builder.zza as EsimPrimaryCarrierInfoMessage, batchId)
    builder.zzH()
    EsimPrimaryCarrierInfoMessage.zzd(builder.zza as EsimPrimaryCarrierInfoMessage, mccMncList)
    val flagsBuilder = EsimTwinningFlagsMessage.zza()
    flagsBuilder.zzH()
    EsimTwinningFlagsMessage.zzd(flagsBuilder.zza as EsimTwinningFlagsMessage, messageTwinningEnabled)
    flagsBuilder.zzH()
    EsimTwinningFlagsMessage.zze(flagsBuilder.zza as EsimTwinningFlagsMessage, voiceTwinningEnabled)
    builder.zzH()
    EsimPrimaryCarrierInfoMessage.zze(builder.zza as EsimPrimaryCarrierInfoMessage, flagsBuilder.zzD() as EsimTwinningFlagsMessage)
    val readingBatch = builder.zzD() as EsimPrimaryCarrierInfoMessage

    val result = dataClientWriter.putBytes(
      EsimFeatureSpecs.zzg.name,
      readingBatch.zzI(),
      emptyMap(),
      true,
    )

    if (!result.isSuccess) {
      logE { "Failed to write primary carrier info data item" }
    }

    return result
  }

  /**
   * Example of the mapping: the first status (ordinal 0) is stored as 2, which
   * getProfileActivation turns back into index 0.
   */
  override suspend fun setProfileActivation(
    iccid: String,
    activation: ProfileActivation,
  ): SuccessOrFailure {
    // zzlp numbers the states from 1, the unset state; the others follow ProfileActivation.Status.
    val state = activation.status.ordinal + 2

    // A blank iccid fails before anything is written and no listener is called.
    if (iccid.isBlank()) {
      logE { "Invalid Iccid or activation state" }
      return SuccessOrFailure.FAILURE
    }

    val builder = EsimProfileActivationStateMessage.`zza$1`()
    builder.zzH()
    EsimProfileActivationStateMessage.zze(builder.zza as EsimProfileActivationStateMessage, iccid)
    builder.zzH()
    EsimProfileActivationStateMessage.zzh(builder.zza as EsimProfileActivationStateMessage, state)
    val flagsBuilder = EsimTwinningFlagsMessage.zza()
    flagsBuilder.zzH()
    EsimTwinningFlagsMessage.zzd(flagsBuilder.zza as EsimTwinningFlagsMessage, activation.primaryCapability)
    flagsBuilder.zzH()
    EsimTwinningFlagsMessage.zze(flagsBuilder.zza as EsimTwinningFlagsMessage, activation.secondaryCapability)
    builder.zzH()
    EsimProfileActivationStateMessage.zzf(builder.zza as EsimProfileActivationStateMessage, flagsBuilder.zzD() as EsimTwinningFlagsMessage)
    val reading = builder.zzD() as EsimProfileActivationStateMessage

    // The key is the zzc path, "/", then the iccid, so each iccid has its own data item.
    val result = dataClientWriter.putBytes(
      EsimFeatureSpecs.zzc.name + "/" + iccid,
      reading.zzI(),
      emptyMap(),
      true,
    )

    if (result.isSuccess) {
      logI { "Success activation state: $activation" }
      // Listeners run on the caller's coroutine only after a successful write, and they receive
      // the activation that was passed in, not one read back.
      activationListeners.forEach { it(iccid, activation) }
    } else {
      logE { "Failed to write profile activation data item for $iccid" }
    }
    return result
  }

  override fun observeDeviceInfo(
    peerId: String,
    listener: (EsimDeviceInfo?) -> Unit,
  ) {
    logI {
      "Register for eSIM device info changed for $peerId"
    }
    // Only the first listener for a peer creates and registers a wrapper; later ones only join the
    // set.
    if (!deviceInfoListeners.containsKey(peerId)) {
      val listenerWrapper = EsimDeviceInfoDataListener(this, peerId)
      deviceInfoListeners[peerId] = Pair(mutableSetOf(listener), listenerWrapper)
      registerableDataClient.addListener(
        peerId,
        EsimFeatureSpecs.zzd_2.name,
        listenerWrapper,
      )
    } else {
      deviceInfoListeners[peerId]?.first?.add(listener)
    }
  }

  override fun addProfileListener(listener: (String, ProfileActivation) -> Unit) {
    logI { "Register for profile activation changed" }
    activationListeners.add(listener)
  }

  override fun observeProfileChanges(
    peerId: String,
    listener: (List<WatchProfileInfo>?) -> Unit,
  ) {
    logI { "Register for watch profiles changed for $peerId" }
    // Same per-peer scheme as observeDeviceInfo, for the zze path.
    if (!watchProfilesListeners.containsKey(peerId)) {
      val listenerWrapper = WatchEsimProfilesDataListener(this, peerId)
      watchProfilesListeners[peerId] = Pair(mutableSetOf(listener), listenerWrapper)
      registerableDataClient.addListener(
        peerId,
        EsimFeatureSpecs.zze.name,
        listenerWrapper,
      )
    } else {
      watchProfilesListeners[peerId]?.first?.add(listener)
    }
  }

  override fun removeProfileChangesListener(peerId: String, listener: (List<WatchProfileInfo>?) -> Unit) {
    logI { "Unregister for watch profiles changed for $peerId" }
    // An unknown peer or listener changes nothing; when the last listener goes, the stored wrapper
    // is passed to subscribe and the entry is dropped, so the next observeProfileChanges registers
    // a new wrapper.
    watchProfilesListeners[peerId]?.let { it.first.remove(listener) }
    watchProfilesListeners[peerId]?.let {
      if (it.first.isEmpty()) {
        registerableDataClient.subscribe(
          peerId,
          EsimFeatureSpecs.zze.name,
          it.second,
        )
        watchProfilesListeners.remove(peerId)
      }
    }
  }

  companion object {
    /**
     * Element 0 is used as the Android log tag and element 1 as the text prefix on each line.
     */
    @JvmField val tags = LogTagChecks.validateTagAndPrefix(EsimLogTags.zza, "[EsimCommunicator]")

    // Messages are split into chunks so that each line, with its prefix and tag, fits the log line limit.
    private inline fun logD(message: () -> String) {
      // On user builds DEBUG must be loggable for the tag; on other builds the INFO threshold is
      // enough.
      val loggable =
        if (LogUtil.isUserBuild) Log.isLoggable(tags[0], Log.DEBUG) else Log.isLoggable(tags[0], Log.INFO)
      if (loggable) {
        // The message lambda runs only when the level is loggable, so messages that are not logged
        // cost nothing to build.
        for (chunk in message().chunked(4063 - tags[1].length - tags[0].length)) {
          Log.d(tags[0], tags[1] + " " + chunk)
        }
      }
    }

    private inline fun logI(message: () -> String) {
      if (Log.isLoggable(tags[0], Log.INFO)) {
        for (chunk in message().chunked(4063 - tags[1].length - tags[0].length)) {
          Log.i(tags[0], tags[1] + " " + chunk)
        }
      }
    }

    /**
     * The throwable, when given, is attached to every chunk, so a long message repeats the stack
     * trace once per chunk.
     */
    private inline fun logE(throwable: Throwable? = null, message: () -> String) {
      if (Log.isLoggable(tags[0], Log.ERROR)) {
        for (chunk in message().chunked(4063 - tags[1].length - tags[0].length)) {
          if (throwable == null) {
            Log.e(tags[0], tags[1] + " " + chunk)
          } else {
            Log.e(tags[0], tags[1] + " " + chunk, throwable)
          }
        }
      }
    }
  }
}
