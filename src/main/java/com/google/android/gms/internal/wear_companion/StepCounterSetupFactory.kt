/*
 * Builds a new PairedWatchSetupLogger on each get from six injected providers, casting five of the
 * results to the constructor's parameter types. A provider that returns another type makes the
 * cast throw ClassCastException.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.libraries.wear.companion.watch.WatchApi

class StepCounterSetupFactory(
  val stepCounterFactoryProvider: ContextProvider2<*>,
  val eventLoggerProvider: ContextProvider2<*>,
  val appContextProvider: ContextProvider2<*>,
  val watchApiProvider: BuilderProvider3<*>,
  val setupStateInternalProvider: BuilderProvider3<*>,
  val builderProvider: IoDispatcherHolderProvider
) : ComponentProvider<Any> {
  override fun get(): Any {
    return PairedWatchSetupLogger(
      stepCounterFactoryProvider.get() as SetupStepComponentFactory,
      eventLoggerProvider.get() as EventLogger,
      appContextProvider.get() as Context,
      watchApiProvider.get() as WatchApi,
      setupStateInternalProvider.get() as SetupState,
      builderProvider.get()
    )
  }
}
