package com.google.android.libraries.wear.companion.companiondevicemanager.service

import android.util.Log
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.internal.wear_companion.DispatcherHolder
import com.google.android.gms.internal.wear_companion.CompanionPresenceHandler
import com.google.android.gms.wearable.internal.zzeo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.android.libraries.wear.companion.companiondevicemanager.service.CompanionDeviceServiceTags.TAG

/**
 * An Android Service implementation of [CompanionDeviceService].
 *
 * This Android Service handles companion app association lifetime events. Specifically,
 * [onDeviceAppeared] and [onDeviceDisappeared] are called when we receive device reappeared/lost
 * events.
 */
open class CompanionDeviceService : android.companion.CompanionDeviceService() {

  lateinit var ioCoroutineDispatcher: DispatcherHolder
  internal lateinit var controller: CompanionPresenceHandler

  override fun onCreate() {
    ioCoroutineDispatcher = DispatcherHolder(Dispatchers.IO)
    controller =
      CompanionPresenceHandler(
        zzeo(applicationContext, GoogleApi.Settings.DEFAULT_SETTINGS),
        packageManager,
      )
  }

  override fun onDeviceAppeared(address: String) {
    logI { "onDeviceAppeared: $address" }
    // Each event gets its own scope and returns at once; on the multi-threaded IO dispatcher,
    // appear and disappear work for one address may run concurrently or out of order.
    CoroutineScope(ioCoroutineDispatcher.dispatcher).launch { controller.onDeviceAppeared(address) }
  }

  override fun onDeviceDisappeared(address: String) {
    logI { "onDeviceDisappeared: $address" }
    CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
      controller.onDeviceDisappeared(address)
    }
  }
}

/** Logs [message] at info level, split into chunks that fit within a logcat line. */
private inline fun logI(message: () -> String) {
  if (Log.isLoggable(TAG, Log.INFO)) {
    // A 20-char TAG allows 4044 chars per chunk; an empty message yields no chunks and logs
    // nothing.
    for (chunk in message().chunked(4064 - TAG.length)) {
      Log.i(TAG, chunk)
    }
  }
}
