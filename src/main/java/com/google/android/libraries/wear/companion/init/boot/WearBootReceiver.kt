package com.google.android.libraries.wear.companion.init.boot

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.internal.wear_companion.MainDispatcherWrapper
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.LogTagChecks
import com.google.android.gms.internal.wear_companion.CdmAssociationManagerImpl
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.zzico
import com.google.android.libraries.wear.companion.proxy.service.ProxyServiceStarter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Receives boot completion broadcasts. On receiving, starts the proxy service and cleans obsolete
 * associations.
 */
internal class WearBootReceiver : BroadcastReceiver() {
  internal lateinit var cdmAssociationManager: CdmAssociationManagerImpl
  internal lateinit var mainCoroutineDispatcher: MainDispatcherWrapper

  override fun onReceive(context: Context, intent: Intent) {
    logD { "onReceive" }

    // Looks up the members injector registered for this receiver and injects its fields.
    val injector =
      (zzcmz.zza[WearBootReceiver::class.java] as zzico?)?.zzb() as SdkMembersInjector?
        ?: throw IllegalArgumentException("Invalid type")
    // Injection runs first, even for ignored actions, because the lateinit fields below throw if
    // read before being set.
    injector.zza(this)

    // Any other action returns here, starting neither the proxy service nor the association
    // cleanup.
    if (intent.action != Intent.ACTION_BOOT_COMPLETED) {
      logW { "Expected ${Intent.ACTION_BOOT_COMPLETED} but was ${intent.action}. Ignoring." }
      return
    }

    ProxyServiceStarter.startService(context)

    logD { "Launching coroutine for cleaning obsolete associations" }
    // This scope is neither kept nor cancelled; onReceive returns before the cleanup ends, so the
    // "launched" log comes before the "completed" one.
    CoroutineScope(mainCoroutineDispatcher.zza).launch {
      cdmAssociationManager.removeNonConnectedAssociations()
      logD { "Completed cleaning obsolete associations" }
    }
    logD { "Coroutine for cleaning obsolete associations launched." }
  }

  companion object {
    private val LOG_TAG: String = LogUtil.truncateTag("WearBootReceiver").also { LogTagChecks.checkTag(it) }

    /** Logs the message at debug level, split into chunks of at most 4064 characters. */
    private inline fun logD(message: () -> String) {
      // Debug output needs DEBUG or INFO to be loggable for the tag, chosen by a flag.
      if (if (LogUtil.isUserBuild) Log.isLoggable(LOG_TAG, Log.DEBUG) else Log.isLoggable(LOG_TAG, Log.INFO)) {
        // The message is built only when loggable; 10000 characters log as 4064, 4064 and 1872.
        for (line in message().chunked(4064)) {
          Log.d(LOG_TAG, line)
        }
      }
    }

    /** Logs the message at warning level, split into chunks of at most 4064 characters. */
    private inline fun logW(message: () -> String) {
      if (Log.isLoggable(LOG_TAG, Log.WARN)) {
        for (line in message().chunked(4064)) {
          Log.w(LOG_TAG, line)
        }
      }
    }
  }
}
