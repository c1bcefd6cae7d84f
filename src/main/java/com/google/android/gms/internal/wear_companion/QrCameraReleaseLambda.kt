@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.android.gms.internal.wear_companion

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class QrCameraReleaseLambda
constructor(val zza: BackCamera, completion: Continuation<kotlin.Any?>?) :
    SuspendLambda(
        2,
        completion,
    ),
    Function2<Any?, Any?, Any?> {
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return QrCameraReleaseLambda(zza, completion as Continuation<kotlin.Any?>)
  }

  // Each call builds a fresh instance bound to the same BackCamera, so repeated launches share no
  // state.
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val continuation = create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<*>)
    return (continuation as QrCameraReleaseLambda).invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(value: Result<Any?>): Any? {
    // A failed start result is rethrown before zza.releaseCamera() runs.
    value.getOrThrow()
    val tags: Array<String> = BackCamera.tags
    zza.releaseCamera()
    return Unit
  }
}
