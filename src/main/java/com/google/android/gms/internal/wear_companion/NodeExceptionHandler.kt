package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** Logs a failure of one node's session; the node's own loops disconnect it. */
internal class NodeExceptionHandler(val node: BluetoothNode) :
  AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    val tags = node.logTags
    if (Log.isLoggable(tags[0], Log.WARN)) {
      for (chunk in "Bluetooth node failed".chunked(4063 - tags[1].length - tags[0].length)) {
        Log.w(tags[0], tags[1] + " " + chunk, exception)
      }
    }
  }
}
