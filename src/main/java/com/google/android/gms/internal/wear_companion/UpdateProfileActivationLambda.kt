/*
 * Sets a new activation on the installed profile whose watch ICCID equals iccid. Every EsimProfile
 * is rebuilt, and watch and user info are kept unchanged. If the installed state is null, nothing
 * happens. If no ICCID matches, an equal copy of the list is still published and active
 * subscriptions are still recomputed.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.EsimProfile
import com.google.android.libraries.wear.companion.esim.ProfileActivation
import kotlin.jvm.internal.Lambda

internal class UpdateProfileActivationLambda(
    @JvmField val zza: EsimModelImpl,
) : Lambda<Unit>(2), (String, ProfileActivation) -> Unit {
  override fun invoke(iccid: String, activation: ProfileActivation) {
    val provisioner = zza
    val profiles = provisioner.installedProfilesState.value
    if (profiles != null) {
      val updatedProfiles = ArrayList<EsimProfile>(profiles.size)
      val it: Iterator<EsimProfile> = profiles.iterator()
      while (it.hasNext()) {
        val profile: EsimProfile = it.next()
        // If the ICCID appears more than once, every matching entry gets the new activation.
        val newActivation: ProfileActivation =
          if (iccid == profile.watchInfo.iccid) activation else profile.activation
        updatedProfiles.add(
                EsimProfile(profile.watchInfo, newActivation, profile.userInfo)
              )
      }
      // The updated list is published first, then the active subscriptions are recomputed.
      provisioner.installedProfilesState.setValue(updatedProfiles)
      provisioner.updateActiveSubscriptions(updatedProfiles)
    }
  }
}
