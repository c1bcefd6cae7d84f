/*
 * Exposes the SDK as a singleton whose creation first touches SdkRequirements.INSTANCE. It hands
 * callers the API provider held by CompanionSdkImpl, but only after checking, under
 * CompanionSdkImpl.lock, that initialization has finished.
 */
package com.google.android.libraries.wear.companion.init

import com.google.android.gms.internal.wear_companion.CompanionSdkImpl
import com.google.android.libraries.wear.common.annotations.PublicApi
import com.google.android.libraries.wear.companion.apiprovider.CompanionApiProvider
import com.google.android.libraries.wear.companion.init.api.CompanionSdkApi
import com.google.android.libraries.wear.companion.init.requirements.SdkRequirements

/** The Companion SDK implementation. */
@PublicApi
public object CompanionSdk : CompanionSdkApi {
  init {
    // Do not remove: forces initialization of SdkRequirements.
    SdkRequirements.INSTANCE
  }

  /** Version of the SDK. */
  public val sdkVersion: String = "2.23.2"

  internal val sdkInternals: CompanionSdkImpl = CompanionSdkImpl.INSTANCE

  fun getApiProvider(): CompanionApiProvider =
    synchronized(CompanionSdkImpl.lock) {
      // Throws IllegalStateException when called before initialization; holding the lock keeps
      // this check and the apiProvider read together.
      check(sdkInternals.isInitialized()) { "Requesting properties of uninitialized SDK" }
      CompanionSdkImpl.sdkInternal.apiProvider
    }
}
