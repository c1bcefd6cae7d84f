package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.PhoneSubscription
import com.google.android.libraries.wear.companion.esim.ProfileActivation
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo

/**
 * Interface for communicating with the watch's eSIM via Wear Data Layer API.
 */
interface EsimProfileService {
  /** Downloads the profile the SM-DS at [smdsFqdn] (or the default one) offers. */
  suspend fun downloadProfileFromSmds(peerId: String, smdsFqdn: String?): EuiccResult

  /** Enables or disables the profile with [iccid] on the watch. */
  suspend fun setProfileEnabled(peerId: String, iccid: String, enable: Boolean): EuiccResult

  /** Downloads a profile from the SM-DP+ at [smdpAddress]. */
  suspend fun downloadProfile(peerId: String, smdpAddress: String, enable: Boolean): EuiccResult

  /**
   * Downloads a profile from the SM-DP+ at [smdpAddress].
   *
   * @param matchingId Matching id of the profile, or null for none.
   * @param enable Enables the profile once downloaded.
   * @param allowReuse Flag to allow the reuse of profiles.
   */
  suspend fun downloadProfileWithOptions(
    peerId: String,
    smdpAddress: String,
    matchingId: String?,
    enable: Boolean,
    allowReuse: Boolean,
  ): EuiccResult

  /** Fetches the metadata of the installed profile with [iccid]. */
  suspend fun fetchProfileMetadata(peerId: String, iccid: String): EuiccResult

  /** Fetches the metadata of the profile the SM-DP+ at [smdpAddress] offers. */
  suspend fun fetchProfileMetadata(peerId: String, smdpAddress: String, matchingId: String?): EuiccResult

  /** Returns device info of the given watch, or null. */
  suspend fun fetchDeviceInfo(peerId: String): EsimDeviceInfo?

  /** Returns the profiles installed on the given watch, or null. */
  suspend fun fetchWatchProfiles(peerId: String): List<WatchProfileInfo>?

  /** Returns the stored activation of the profile with [iccid], or null. */
  suspend fun getProfileActivation(iccid: String): ProfileActivation?

  /** Writes the phone's active subscriptions for the watch. */
  suspend fun parseProfileList(subscriptions: ArrayList<PhoneSubscription>): SuccessOrFailure

  /** Writes the primary carrier info for the watch. */
  suspend fun queryProfiles(
    carrierId: Int,
    mccMncList: List<String>,
    messageTwinningEnabled: Boolean,
    voiceTwinningEnabled: Boolean,
  ): SuccessOrFailure

  /** Stores the activation of the profile with [iccid]. */
  suspend fun setProfileActivation(iccid: String, activation: ProfileActivation): SuccessOrFailure

  /** Registers a listener for device info changes of the given watch. */
  fun observeDeviceInfo(peerId: String, listener: (EsimDeviceInfo?) -> Unit)

  /** Registers a listener for profile activation changes. */
  fun addProfileListener(listener: (String, ProfileActivation) -> Unit)

  /** Registers a listener for changes of the profiles installed on the given watch. */
  fun observeProfileChanges(peerId: String, listener: (List<WatchProfileInfo>?) -> Unit)

  /** Unregisters a listener given to [observeProfileChanges]. */
  fun removeProfileChangesListener(peerId: String, listener: (List<WatchProfileInfo>?) -> Unit)
}
