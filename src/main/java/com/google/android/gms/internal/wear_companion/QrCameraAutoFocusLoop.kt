/*
 * Runs a coroutine that waits 1500 ms, asks the back camera to autofocus, and repeats while its
 * scope stays active. `create` and `invoke` build a fresh instance that holds the `CoroutineScope`
 * in `zzc`. `invokeSuspend` is a state machine: `zza` 0 means first entry, and 1 means resumed
 * after a delay. Cancellation is checked before every pause, so the loop ends with `Unit` once the
 * scope becomes inactive.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.android.gms.internal.wear_companion

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class QrCameraAutoFocusLoop
constructor(val zzb: BackCamera, completion: Continuation<kotlin.Any?>?) :
    SuspendLambda(
        2,
        completion,
    ),
    Function2<Any?, Any?, Any?> {
  var zzc: Any? = null
  var zza: Int = 0

  // Storing the scope argument in `zzc` is what lets `invokeSuspend` cast it back to
  // `CoroutineScope`.
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val loop = QrCameraAutoFocusLoop(zzb, completion as Continuation<kotlin.Any?>)
    loop.zzc = value
    return loop
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val continuation = create(p1, p2 as kotlin.coroutines.Continuation<*>)
    return (continuation as QrCameraAutoFocusLoop).invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(value: Result<Any?>): Any? {
    // Calls delay with this lambda as its continuation.
    val pause: suspend (Long) -> Unit = ::delay
    val scope: CoroutineScope
    // A nonzero `zza` means a delay has just finished, so control goes straight to the focus step
    // with the saved scope.
    if (zza != 0) {
      scope = zzc as CoroutineScope
      value.getOrThrow()
    } else {
      value.getOrThrow()
      scope = zzc as CoroutineScope
      // A scope that is already inactive on first entry returns at once, so the camera is never
      // touched.
      if (!scope.isActive) {
        return Unit
      }
      zzc = scope
      zza = 1
      // If `delay` completes without suspending, execution drops into the loop immediately.
      if (pause.startCoroutineUninterceptedOrReturn(1500L, this) == COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    }

    do {
      // Runs every 1500 ms, starting only after the first pause; a null camera skips focusing but
      // keeps the loop going.
      synchronized(zzb.cameraLock) { zzb.getCamera()?.autoFocus(null) }
      // Checked after each focus call, so a cancelled scope stops before scheduling another 1500
      // ms pause.
      if (!scope.isActive) {
        return Unit
      }
      // The scope and label are saved before each `delay`, so a resume re-enters through the `zza
      // != 0` branch.
      zzc = scope
      zza = 1
    } while (pause.startCoroutineUninterceptedOrReturn(1500L, this) != COROUTINE_SUSPENDED)
    return COROUTINE_SUSPENDED
  }
}
