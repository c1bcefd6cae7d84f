package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Entry point of [EsimModelImpl.buildEsimProfiles] that takes its continuation explicitly, as the
 * compiled frame ProvisioningContinuation calls it when resumed: runs the call with [completion] as
 * its continuation and returns its result, or COROUTINE_SUSPENDED while it waits.
 */
internal fun EsimModelImpl.Companion.buildEsimProfiles(
  esimModel: EsimModelImpl,
  installedProfiles: List<WatchProfileInfo>?,
  completion: Continuation<Any?>,
): Any? = suspend { buildEsimProfiles(esimModel, installedProfiles!!) }.startCoroutineUninterceptedOrReturn(completion)
