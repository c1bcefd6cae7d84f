/*
 * Builds the app's singleton dependency component on request and injects the application's own
 * members from it in onCreate, before the base Application startup runs. generatedComponent hands
 * creation to the component manager, which calls the supplier below.
 */
package com.bravetec.summit.companion.android.root.application

import android.app.Application
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager

abstract class Hilt_CompanionApplication : Application(), GeneratedComponentManager<Any> {
  /**
   * The supplier gives the component this application as its context module. It runs only when the
   * manager asks for the component, not when this field is set.
   */
  val componentManager: ApplicationComponentManager = ApplicationComponentManager(ComponentSupplier {
      DaggerCompanionApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(ApplicationContextModule(this@Hilt_CompanionApplication))
          .build()
  })

  public override fun generatedComponent(): Any = componentManager.generatedComponent()

  public override fun onCreate() {
      // Members are injected only once, before the application itself starts
      if (!injected) {
        injected = true
        (generatedComponent() as CompanionApplication_GeneratedInjector).injectCompanionApplication(this as CompanionApplication)
      }
      super.onCreate()
  }

  var injected = false
}
