/*
 * Creates a new CoroutineScope on the controller's feature-flag dispatcher each time it is
 * invoked.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

internal class MainScopeProvider(private val controller: PhoneSwitchingModelImpl) :
  Function0<CoroutineScope> {

  override fun invoke(): CoroutineScope {
    return CoroutineScope(controller.featureFlags.dispatcher)
  }
}
