package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.DataItem
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.ProfileActivation

/**
 * Interface for communicating with the appliance via Wear Data Layer API.
 */
interface EsimProfileService {
  /**
   * Fetches the status of each profile held by the appliance, suspending until the answer is
   * available.
   */
  suspend fun fetchProfileList(appliance: String): ArrayList<ProfileStatus>

  /**
   * Attempts to deliver a new profile via the specified appliance.
   *
   * @param appliance Handle to the appliance.
   * @param activationCode Activation code for the profile.
   * @return The state of the profile after the attempt to deliver.
   */
  suspend fun downloadProfile(appliance: String, activationCode: String): EuiccResult

  /**
   * Attempts to deliver a new profile via the specified appliance.
   *
   * @param appliance Handle to the appliance.
   * @param activationCode Activation code for the profile.
   * @param confirmationCode Confirmation code for the profile.
   * @param forceDownload Flag to force a profile download.
   * @param allowReuse Flag to allow the reuse of profiles.
   * @return The state of the profile after the attempt to deliver.
   */
  suspend fun downloadProfileWithOptions(
    appliance: String,
    activationCode: String,
    confirmationCode: String?,
    forceDownload: Boolean,
    allowReuse: Boolean,
  ): EuiccResult?

  suspend fun fetchProfileMetadata(appliance: String): ProfileMetadata

  /**
   * @param profiles A list of raw profile data.
   */
  suspend fun parseProfileList(profiles: ArrayList<DataItem>): Enum<*>

  /**
   * Registers a listener for profile changes on the appliance.
   *
   * @param appliance Handle to the appliance.
   * @param listener The listener to be notified when a profile changes.
   */
  fun observeProfileChanges(appliance: String, listener: (DataItem) -> Unit)

  /**
   * Registers a listener for profile status changes on the appliance.
   *
   * @param appliance Handle to the appliance.
   * @param listener The listener to be notified when a profile's status changes.
   */
  fun observeProfileStatus(appliance: String, listener: (DataItem) -> Unit)

  /**
   * Registers a listener for profile activation changes on the appliance.
   *
   * @param appliance Handle to the appliance.
   * @param listener The listener to be notified when a profile's activation changes.
   */
  fun observeProfileActivation(appliance: String, listener: (DataItem) -> Unit)

  /**
   * Registers a listener that is not bound to a single appliance.
   *
   * @param listener The listener to be notified.
   */
  fun observeAllDevices(listener: (Any?, Any?) -> Unit)

  /**
   * Sets the activation of a profile on the appliance.
   *
   * @param appliance Handle to the appliance.
   * @param activation The activation to set.
   */
  suspend fun setProfileActivation(
    appliance: String,
    activation: ProfileActivation,
  ): Enum<*>

  /**
   * Setter for profile nickname
   * @param appliance Handle to the appliance.
   * @param profileName Name of the profile to set nickname for.
   * @param nickname Nickname of the profile.
   */
  suspend fun setProfileNickname(
    appliance: String,
    profileName: String,
    nickname: String,
  ): EuiccResult

  /**
   * Setter for profile enable/disable
   * @param appliance Handle to the appliance.
   * @param profileName Name of the profile to enable or disable.
   * @param enable boolean to enable/disable profile.
   */
  suspend fun setProfileEnabled(
    appliance: String,
    profileName: String,
    enable: Boolean,
  ): EuiccResult

  /**
   * Updates the state flag of the named profile. Unlike the other setters, the result is untyped,
   * so callers must check its type before using it.
   */
  suspend fun updateProfileState(
    appliance: String,
    profileName: String,
    state: Boolean,
  ): Any?
  suspend fun deleteProfile(appliance: String, profileName: String): EuiccResult

  /**
   * Query for profiles in a given device (specified by [deviceHandle]).
   */
  suspend fun queryProfiles(
    deviceHandle: Int,
    profileIds: List<Int>,
    includeProfiles: Boolean,
    includePackages: Boolean,
  ): Enum<*>

  /**
   * Returns device info of the given appliance.
   *
   * @param appliance Handle to the appliance.
   * @return EsimDeviceInfo of the appliance, or null.
   */
  suspend fun fetchDeviceInfo(appliance: String): EsimDeviceInfo?

}
