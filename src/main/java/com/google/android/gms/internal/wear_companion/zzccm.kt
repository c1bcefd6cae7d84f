package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.EsimProfile
import com.google.android.libraries.wear.companion.esim.ProfileActivation
import kotlin.jvm.internal.Lambda

internal class zzccm(
    @JvmField val zza: zzcdl,
) : Lambda<Unit>(2), (String, ProfileActivation) -> Unit {
  /**
   * Each profile whose ICCID matches gets the new activation. The others keep theirs, and order
   * and size stay unchanged.
   */
  override fun invoke(iccid: String, activation: ProfileActivation) {
    val provisioner = zza
    @Suppress("UNCHECKED_CAST")
    val profiles = (provisioner.zzE.zzb as Function0<*>).invoke() as List<EsimProfile>?
    if (profiles != null) {
      val updatedProfiles = ArrayList<EsimProfile>(profiles.size)
      val it: Iterator<EsimProfile> = profiles.iterator()
      while (it.hasNext()) {
        val profile: EsimProfile = it.next()
        val newActivation: ProfileActivation =
          if (iccid == profile.zza.zza) activation else profile.zzb
        updatedProfiles.add(
                EsimProfile(profile.zza, newActivation, profile.zzc)
              )
      }
      // The updated list goes to zzw first, then to zzT.
      provisioner.zzw.zzc(updatedProfiles)
      provisioner.zzT(updatedProfiles)
    }
  }
}
