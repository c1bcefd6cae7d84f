package com.google.android.libraries.wear.companion.esim.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.android.gms.internal.wear_companion.ContextProvider2
import com.google.android.gms.internal.wear_companion.EsimProfileHandlingServiceManager
import com.google.android.gms.internal.wear_companion.ServiceRegistry
import com.google.android.gms.internal.wear_companion.SetupEngineLauncher

/** Service that passes each start command to the profile handling service manager. */
class EsimProfileHandlingService : Service() {
  /**
   * Set by launcher.accept in onCreate, which runs before onStartCommand reads it.
   */
  lateinit var profileHandlingServiceManager: EsimProfileHandlingServiceManager

  /**
   * Binding is not supported; the service only handles start commands.
   */
  override fun onBind(intent: Intent?): IBinder? {
    return null
  }

  override fun onCreate() {
    super.onCreate()
    // Injects this service's dependencies through the provider registered for its class.
    val launcher =
      (ServiceRegistry.providers[EsimProfileHandlingService::class.java] as ContextProvider2<Any>?)
        ?.launcher() as SetupEngineLauncher?
    requireNotNull(launcher) { "Invalid type" }
    launcher.accept(this)
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // Runs on every start command, including repeated starts of a running service.
    profileHandlingServiceManager.loadTestConfig()
    // Keeps the restart behaviour of the base Service.
    return super.onStartCommand(intent, flags, startId)
  }
}
