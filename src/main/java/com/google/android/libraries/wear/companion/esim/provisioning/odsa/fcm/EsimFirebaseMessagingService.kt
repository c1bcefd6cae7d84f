package com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm

import com.google.android.gms.internal.wear_companion.EsimLogTags

import android.util.Log
import com.google.android.gms.internal.wear_companion.PushTokenManager
import com.google.android.gms.internal.wear_companion.ServiceRegistry
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Firebase Cloud Messaging listener to handle notifications related to ODSA eSIM provisioning
 */
class EsimFirebaseMessagingService : FirebaseMessagingService() {

  /**
   * Set by launcher.zza in onCreate; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var pushConnector: PushTokenManager

  override fun onCreate() {
    super.onCreate()
    logDebug("EsimFirebaseMessagingService onCreate")
    // Injects this service's dependencies through the provider registered for its class.
    ServiceRegistry.zzb()
    val launcher = ServiceRegistry.zza[EsimFirebaseMessagingService::class.java]?.zzb() as SdkMembersInjector?
    requireNotNull(launcher) { "Invalid type" }
    // Must run before any message callback, because those read pushConnector.
    launcher.zza(this)
  }

  /**
   * Called when message is received
   */
  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    logDebug("Received message from: ${remoteMessage.from}")
    pushConnector.subscribeToPairedWatches()
  }

  /**
   * Called when a new instance token is received.
   */
  override fun onNewToken(token: String) {
    logDebug("Received new instance token")
    pushConnector.refreshPushTokens()
  }
}

/** Logs [message] at debug level, split into chunks that fit into a single log entry. */
private fun logDebug(message: String) {
  val tag = EsimLogTags.zzc
  // Nothing is chunked or built into log lines when debug logging is off for the tag.
  if (Log.isLoggable(tag, Log.DEBUG)) {
    // Each chunk plus the tag stays within 4064 characters; a 10-character tag gives
    // 4054-character chunks, and the last chunk may be shorter.
    for (line in message.chunked(4064 - tag.length)) {
      Log.d(tag, line)
    }
  }
}
