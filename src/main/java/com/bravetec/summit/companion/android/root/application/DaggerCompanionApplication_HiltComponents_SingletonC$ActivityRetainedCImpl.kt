/*
 * Holds the activity-retained part of the dependency graph. It keeps a link to the singleton
 * component and three memoized providers: the retained lifecycle, the WatchConnectionModel and the
 * SetupNavigator. Each provider is a SwitchingProvider chosen by an integer id and wrapped in
 * DoubleCheck, so its object is built on the first get() and the same instance comes back for as
 * long as this component lives. SetupNavigator takes most inputs from the singleton component but
 * takes its WatchConnectionModel from this one, so both share one instance.
 */
package com.bravetec.summit.companion.android.root.application

import android.app.Application

import com.google.android.libraries.wear.companion.init.CompanionSdk
import com.google.android.libraries.wear.companion.setup.SetupApi
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.analytics.Analytics
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.setup.analytics.SetupResultsTracker
import com.bravetec.summit.companion.android.setup.fastpair.FastPairDevicesPendingSetupManager
import com.bravetec.summit.companion.android.setup.util.SetupNavigator

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider

internal class `DaggerCompanionApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`(
  @JvmField val singletonCImpl: `DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl`
) : `CompanionApplication_HiltComponents$ActivityRetainedC`() {
  /**
   * Self-reference handed to each SwitchingProvider so that, at get() time, it can reach this
   * component's own providers.
   */
  @JvmField val activityRetainedCImpl: `DaggerCompanionApplication_HiltComponents_SingletonC$ActivityRetainedCImpl` = this

  @JvmField val provideActivityRetainedLifecycleProvider: Provider<Any>

  @JvmField val watchConnectionModelProvider: Provider<WatchConnectionModel>

  @JvmField val setupNavigatorProvider: Provider<SetupNavigator>

  init {
    this.provideActivityRetainedLifecycleProvider =
        DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, activityRetainedCImpl, 0))
    // Must be assigned before any get() on setupNavigatorProvider, because id 1 reads this field
    // when it builds the SetupNavigator.
    this.watchConnectionModelProvider =
        DoubleCheck.provider(SwitchingProvider<WatchConnectionModel>(singletonCImpl, activityRetainedCImpl, 2))
    this.setupNavigatorProvider =
        DoubleCheck.provider(SwitchingProvider<SetupNavigator>(singletonCImpl, activityRetainedCImpl, 1))
  }

  /**
   * Id 0 yields a RetainedLifecycleImpl, so the cast holds, and the same lifecycle object comes
   * back on every call.
   */
  override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = provideActivityRetainedLifecycleProvider.get() as ActivityRetainedLifecycle

  /**
   * Returns a fresh builder on each call; activity components built from it share this retained
   * component and its cached objects.
   */
  override fun activityComponentBuilder(): ActivityComponentBuilder = `DaggerCompanionApplication_HiltComponents_SingletonC$ActivityCBuilder`(singletonCImpl, activityRetainedCImpl)

  class SwitchingProvider<T : Any>(
    @JvmField val singletonCImpl: `DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl`,
    @JvmField val activityRetainedCImpl: `DaggerCompanionApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`,
    @JvmField val id: Int
  ) : Provider<T> {
    @Suppress("UNCHECKED_CAST")
    override fun `get`(): T = when (id) {
      0 -> RetainedLifecycleImpl() as T
      1 -> {
        val application: Application =
            ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)
        val setupApi: SetupApi = CompanionSdk.getApiProvider().setupApi
        // Throws NullPointerException if the SDK returns no SetupApi, so navigator creation fails
        // at once.
        Preconditions.checkNotNullFromProvides(setupApi)
        SetupNavigator(
            application,
            setupApi,
            singletonCImpl.getWatchApiProvider.get() as WatchApi,
            singletonCImpl.currentWatchModelProvider.get() as CurrentWatchModel,
            activityRetainedCImpl.watchConnectionModelProvider.get() as WatchConnectionModel,
            singletonCImpl.setupResultsTrackerProvider.get() as SetupResultsTracker,
            singletonCImpl.analyticsProvider.get() as Analytics,
            singletonCImpl.fastPairDevicesPendingSetupManagerImplProvider.get() as FastPairDevicesPendingSetupManager
          ) as T
      }
      2 -> WatchConnectionModel(singletonCImpl.currentWatchModelProvider.get() as
          CurrentWatchModel) as T
      else -> throw AssertionError(id)
    }
  }
}
