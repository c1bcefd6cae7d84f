package com.bravetec.summit.companion.android.root.application

import com.bravetec.summit.companion.android.fitness.di.SyncModulesProvider

import dagger.hilt.android.internal.modules.ApplicationContextModule

/**
 * Module slots start null and keep that value until assigned.
 */
class `DaggerCompanionApplication_HiltComponents_SingletonC$Builder` private constructor() {
  @JvmField var applicationContextModule: ApplicationContextModule? = null

  @JvmField var syncModulesProvider: SyncModulesProvider? = null

  // Accessor constructor; the argument is ignored.
  constructor(marker: Int) : this()
}
