/*
 * Collects the modules needed to build the singleton component. The application context module is
 * required, and build() throws IllegalStateException without it, while a missing
 * SyncModulesProvider is replaced with a new default instance.
 */
package com.bravetec.summit.companion.android.root.application

import com.bravetec.summit.companion.android.fitness.di.SyncModulesProvider

import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Preconditions

class `DaggerCompanionApplication_HiltComponents_SingletonC$Builder` private constructor() {
  @JvmField var applicationContextModule: ApplicationContextModule? = null

  @JvmField var syncModulesProvider: SyncModulesProvider? = null

  // Accessor constructor; the argument is ignored.
  constructor(marker: Int) : this()

  /**
   * Rejects null with NullPointerException and returns the builder for chaining; a later call
   * replaces the earlier module.
   */
  fun applicationContextModule(module: ApplicationContextModule) = apply {
    applicationContextModule = Preconditions.checkNotNull(module)
  }

  fun syncModulesProvider(provider: SyncModulesProvider) = apply {
    syncModulesProvider = Preconditions.checkNotNull(provider)
  }

  fun build(): `CompanionApplication_HiltComponents$SingletonC` {
    val module = checkNotNull(applicationContextModule) { "ApplicationContextModule must be set" }
    return `DaggerCompanionApplication_HiltComponents_SingletonC$SingletonCImpl`(
        module, syncModulesProvider ?: SyncModulesProvider())
  }
}
