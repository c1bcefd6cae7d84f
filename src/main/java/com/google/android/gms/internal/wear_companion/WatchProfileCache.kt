/*
 * Keeps an in-memory list of watch eSIM profiles per peer and mirrors changes into the DAO. Each
 * write method wraps a task in a DatabaseOperationRunnable and hands it to one single-thread
 * executor, so the tasks run one at a time in the order they were submitted. The shown tasks
 * change profilesByPeer first and then call notifyListeners, which sends a copy to every listener
 * added through observeProfiles for that peer. loadProfiles and observeProfiles reach the watch
 * only after handleProfileEvent has supplied a service, and findMatchingProfile reads the
 * configuration set by initialize.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfigurationsFactory
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig
import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.Executors

/** A cache of eSIM profile information fetched from the watch, persisted through [EsimProfileDao]. */
internal class WatchProfileCache(
  val listener: EsimProfileDao,
  val carrierConfig: CarrierConfig,
  val nonPrimaryIccidsEventChannelProvider: NonPrimaryIccidsEventChannel,
  dispatcherHolder: DispatcherHolder,
  private val deviceInfoCache: EsimDeviceInfoCache
) : ProfileCacheOperations {

  /**
   * Set by handleProfileEvent. While it is null, loadProfiles returns an empty list and
   * observeProfiles subscribes nothing.
   */
  private var esimCommunicator: EsimProfileService? = null
  /**
   * Set by initialize. While it is null, findMatchingProfile treats the entitlement flag as false.
   */
  private var esimConfiguration: EsimConfiguration? = null
  /**
   * Per-peer lists that the executor's tasks change and that notifyListeners reads.
   */
  val profilesByPeer: LinkedHashMap<String, MutableList<WatchProfileInfo>> = LinkedHashMap()
  val scope: CoroutineScope = CoroutineScope(dispatcherHolder.dispatcher)
  /**
   * For each peer, the listener functions plus the one ProfileRefreshCallback created for it. The
   * set ignores a listener reference that is added twice.
   */
  private val pendingDownloads =
      LinkedHashMap<String, Pair<MutableSet<(List<WatchProfileInfo>) -> Unit>, ProfileRefreshCallback>>()
  /**
   * One thread, so queued database tasks never overlap.
   */
  val executor = Executors.newSingleThreadExecutor()

  // Find the profile that has MCC+MNC in the list
  fun findMatchingProfile(mccMnc: String, peerId: String): WatchProfileInfo? {
    @Suppress("UNCHECKED_CAST")
    val deviceInfo = (deviceInfoCache.zzb as Map<String, EsimDeviceInfo>)[peerId]
    val watchFamily = deviceInfo?.internalModelCode
    val isVzEntitlementEnabled = esimConfiguration?.enabled ?: false

    val carrierConfigurations = CarrierConfigurationsFactory.resolveConfigurations(
      watchFamily,
      null,
      isVzEntitlementEnabled
    )

    val viableCarrierConfig =
      carrierConfigurations.getConfigs().firstOrNull { config ->
        config.mccmncTuples.contains(mccMnc)
      }

    // Tuples from the first configuration that contains mccMnc come first, then carrierConfig's
    // tuples. For example, "A" found in a configuration holding ["A","B"], with carrierConfig
    // holding ["C"], gives ["A","B","C"], so a cached "B" profile matches. With no such
    // configuration, only carrierConfig's tuples are used.
    val mccMncList: List<String> =
      buildList {
        val viableTuples = viableCarrierConfig?.mccmncTuples
        val configTuples = carrierConfig.mccmncTuples

        if (viableTuples != null) addAll(viableTuples)
        addAll(configTuples)
      }

    // Gives the earliest matching profile in list order, or null if the peer has no list.
    return profilesByPeer[peerId]?.firstOrNull { profile -> profile.mccMnc in mccMncList }
  }

  /** Converts database object into domain object. */
  fun toProfileInfo(profile: EsimProfileCache): WatchProfileInfo {
    // Only downloadStatus 1 counts as downloaded, and SaveProfilesTask builds its rows with 1.
    return WatchProfileInfo(
      iccid = profile.iccid,
      carrierId = profile.carrierId,
      carrierName = profile.carrierName,
      mccMnc = profile.mccMnc,
      enabled = profile.enabled,
      downloaded = profile.downloadStatus == 1
    )
  }

  fun getProfiles(peerId: String): MutableList<WatchProfileInfo> {
    // The fallback list is not stored in the map, so changes to it are lost. ensureProfileList
    // stores a list.
    return profilesByPeer[peerId] ?: ArrayList()
  }

  fun ensureProfileList(peerId: String) {
    if (profilesByPeer[peerId] == null) {
      profilesByPeer[peerId] = mutableListOf()
    }
  }

  fun notifyListeners(peerId: String) {
    // Each listener gets an immutable copy, or an empty list if the peer has no list.
    pendingDownloads[peerId]?.first?.forEach { action -> action(profilesByPeer[peerId]?.let { ImmutableList.copyOf(it) } ?: emptyList()) }
  }

  override suspend fun loadProfiles(peerId: String): List<WatchProfileInfo> {
    // Nothing loads before handleProfileEvent supplies a service, and a null list is ignored.
    val profiles = esimCommunicator?.fetchWatchProfiles(peerId) ?: return emptyList()
    // The profiles are returned at once, and the database refresh runs later on the executor.
    executor.execute(DatabaseOperationRunnable("RefreshProfileCache", RefreshProfileCacheTask(this, peerId, profiles)))
    return profiles
  }

  override fun observeProfiles(
    peerId: String,
    listener: (List<WatchProfileInfo>) -> Unit
  ) {
    // Only the first observer for a peer creates the callback and subscribes it. Later observers
    // just join the set.
    if (pendingDownloads[peerId] == null) {
      val callback = ProfileRefreshCallback(this, peerId)
      pendingDownloads[peerId] = Pair(LinkedHashSet(), callback)
      esimCommunicator?.observeProfileChanges(peerId, callback)
    }
    pendingDownloads[peerId]?.first?.add(listener)
  }

  override fun removeProfile(peerId: String) {
    executor.execute(DatabaseOperationRunnable("ClearPendingDownloadCache", DeleteTempProfilesTask(this, peerId)))
  }

  override fun saveProfile(iccid: String, peerId: String) {
    executor.execute(DatabaseOperationRunnable("DeleteProfileCache", ProfileCacheRemover(this, peerId, iccid)))
  }

  override fun updateDownloadStatus(status: Int, peerId: String) {
    executor.execute(DatabaseOperationRunnable("SavePendingDownloadIntoCache", TempProfileCacheUpdater(this, status, peerId)))
  }

  override fun applyProfileOperation(profile: DownloadedProfile, peerId: String) {
    executor.execute(DatabaseOperationRunnable("SaveProfilesIntoCache", SaveProfilesTask(profile, peerId, this)))
  }

  override fun handleProfileEvent(esimCommunicator: EsimProfileService?) {
    this.esimCommunicator = esimCommunicator
  }

  override fun initialize(esimConfiguration: EsimConfiguration) {
    this.esimConfiguration = esimConfiguration
  }

  override fun updateProfileName(iccid: String, peerId: String) {
    executor.execute(DatabaseOperationRunnable("UpdateEnabledStatus", UpdateEnabledStatusTask(this, peerId, iccid)))
  }
}
