/*
 * Fetches license data items from one peer watch, identified by peerId. The data, message and
 * subscription clients are filled in by an injector when the object is built.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Result
import kotlinx.coroutines.coroutineScope

/** Fetches licenses from a watch. */
class LicenseFetcher(@JvmField val peerId: String) {
  lateinit var dataClientReader: AppDataStore

  lateinit var messageClient: MessageSender

  lateinit var connection: DataSubscriptions

  /**
   * If no injector is registered for this class, construction fails with IllegalArgumentException
   * and no field is set.
   */
  init {
    val injector =
      zzcmz.zza[LicenseFetcher::class.java]?.zzb() as SdkMembersInjector?
        ?: throw IllegalArgumentException("Invalid type")
    injector.zza(this)
  }

  suspend fun fetchLicenseData(
    request: zzov,
    dataItemPath: String
  ): Result<WearDataItemSnapshot?, Unit> {
    // The work runs inside coroutineScope, so this call does not return until any async wait
    // started below finishes or is cancelled.
    return coroutineScope {
      FetchDataItemLambda(this@LicenseFetcher, dataItemPath, request).invoke(this)
    }
  }
}
