/*
 * A coroutine body that parses the watch's installed profiles from an AppSnapshot. It delegates to
 * EsimCommunicator.parseWatchProfiles and puts the result into a shared holder, which the caller
 * reads after the body completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

internal class ProfileListLoader(
  val holder: Ref.ObjectRef<ArrayList<*>?>,
  val owner: EsimCommunicator,
  continuation: Continuation<Any?>?,
) : SuspendLambda(
  2,
  continuation
), Function2<Any?, Any?, Any?> {

  var snapshot: AppSnapshot? = null

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val loader = ProfileListLoader(holder, owner, completion as Continuation<Any?>)
    loader.snapshot = value as AppSnapshot?
    return loader
  }

  override fun invoke(p1: Any?, p2: Any?) =
    (create(p1 as AppSnapshot?, p2 as Continuation<*>) as ProfileListLoader).invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {

    // A null snapshot returns without writing, so the holder keeps whatever it held before.
    val snapshot: AppSnapshot = snapshot ?: return Unit
    holder.element = owner.parseWatchProfiles(snapshot)
    return Unit
  }
}
