package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import kotlinx.coroutines.CoroutineScope

/** The eSIM model under the name its compiled lambdas (LaunchEnabledProfilesRefreshLambda, UnregisterCarrierMismatchHandlersLambda) use. */
internal typealias zzcdl = EsimModelImpl

/** The eSIM model's log tag and prefix. */
internal val EsimModelImpl.Companion.zzc: Array<String>
  get() = LOG_TAGS

/** The watch this model is for. */
internal val EsimModelImpl.zzd: String
  get() = peerId

/** The service that talks to the watch's eSIM. */
internal val EsimModelImpl.zze: EsimProfileService
  get() = esimCommunicator

/** The handler of the watch's installed profiles, registered while the carrier mismatch state is observed. */
internal val EsimModelImpl.zzn: (List<WatchProfileInfo>?) -> Unit
  get() = installedChangeHandler

/** Unregisters [listener] from the watch profile changes of [peerId] ([EsimProfileService.removeProfileChangesListener]). */
internal fun EsimProfileService.zzr(peerId: String, listener: (List<WatchProfileInfo>?) -> Unit) =
  removeProfileChangesListener(peerId, listener)

/** The scope of the model's background work. */
internal val EsimModelImpl.zzq: CoroutineScope
  get() = scope
