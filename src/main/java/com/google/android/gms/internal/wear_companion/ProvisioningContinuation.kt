/*
 * Holds the state of a suspended buildEsimProfiles call on one EsimModelImpl, with fields for a
 * manager, a profile, two profile lists and an iterator. On resumption, invokeSuspend stores the
 * result, sets the top bit of state, and calls buildEsimProfiles again with a null list and this
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import java.util.ArrayList
import java.util.Iterator
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Tracks the state of a suspended [EsimModelImpl.buildEsimProfiles] call. */
internal class ProvisioningContinuation(private val esimModel: EsimModelImpl, c: ContinuationImpl?) : ContinuationImpl(c) {
  var manager: EsimModelImpl? = null
  var state = 0
  var profile: WatchProfileInfo? = null
  var matched: ArrayList<WatchProfileInfo>? = null
  var filtered: ArrayList<WatchProfileInfo>? = null
  var iterator: Iterator<WatchProfileInfo>? = null
  var result: Result<Any?>? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    state = state or Int.MIN_VALUE
    return EsimModelImpl.buildEsimProfiles(esimModel, null, this)
  }
}
