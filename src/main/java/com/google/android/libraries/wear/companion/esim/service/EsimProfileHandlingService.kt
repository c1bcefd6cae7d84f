package com.google.android.libraries.wear.companion.esim.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.google.android.gms.internal.wear_companion.EsimProfileHandlingServiceManager
import com.google.android.gms.internal.wear_companion.ServiceRegistry
import com.google.android.gms.internal.wear_companion.SdkMembersInjector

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
    ServiceRegistry.zzb()
    val launcher = ServiceRegistry.zza[EsimProfileHandlingService::class.java]?.zzb() as SdkMembersInjector?
    requireNotNull(launcher) { "Invalid type" }
    launcher.zza(this)
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // Runs on every start command, including repeated starts of a running service.
    profileHandlingServiceManager.loadTestConfig()
    // Keeps the restart behaviour of the base Service.
    return super.onStartCommand(intent, flags, startId)
  }

  companion object {
    /** Starts the service, which loads the test carrier config. */
    fun start(context: Context) {
      context.startService(Intent(context, EsimProfileHandlingService::class.java))
    }
  }
}
