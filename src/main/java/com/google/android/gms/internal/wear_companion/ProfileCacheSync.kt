package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.PhoneSubscription

/** Hands the active subscriptions to the eSIM profile service. */
internal class ProfileCacheSync(private val esimModel: EsimModelImpl, private val profiles: ArrayList<PhoneSubscription>) {
  suspend fun sync() {
    esimModel.esimCommunicator.parseProfileList(profiles)
  }
}
