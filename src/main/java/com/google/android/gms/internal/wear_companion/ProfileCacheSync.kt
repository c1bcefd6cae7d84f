@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** Hands the profile list to the eSIM profile service. */
internal class ProfileCacheSync(private val esimModel: EsimModelImpl, private val profiles: ArrayList<WatchProfileInfo>,
      completion: Continuation<Any?>?) :
  SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
  private var state = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    val label = state
    // This rethrows a failure delivered on resumption, such as one raised by parseProfileList.
    result.getOrThrow()
    if (label == 0) {
      val profileService = esimModel.esimProfileService
      // State moves to 1 before the call, so a resumed invocation skips the call and returns Unit.
      state = 1
      if (profileService.parseProfileList(profiles, this) == suspended) {
        return suspended
      }
    }
    return Unit
  }

  /**
   * The new instance shares the model and the list; the scope argument is not used.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    ProfileCacheSync(esimModel, profiles, completion as Continuation<Any?>)

  override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
    (create(p1, p2) as ProfileCacheSync).invokeSuspend(Result.success(Unit))
}
