/*
 * Exposes the connection-configuration calls used during setup as suspend functions over the
 * shared client: enable, remove, read, put and update configurations. Each config call returns a
 * Result, and getConfigs turns a null read into an IllegalStateException failure. A flow reports
 * paired-device connection states through a producer that is handed this instance.
 * isPhoneSwitchingEnabled returns a plain Boolean and turns failures into logged defaults.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.UnsupportedApiCallException
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.common.internal.Asserts
import com.google.android.gms.wearable.ConnectionConfiguration
import com.google.android.gms.wearable.internal.zzdr
import com.google.android.gms.wearable.internal.zzea
import com.google.android.gms.wearable.internal.zzeo
import com.google.android.gms.wearable.zzj
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.zza

import java.util.concurrent.ExecutionException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class SetupConfigClient constructor(val client: zzeo) : ChannelSink {

  suspend fun enableConnection(key: String): Result<Unit, *> =
    client.enableConnection(key).zzc()

  suspend fun removeConfig(key: String): Result<Unit, *> = client.removeConfig(key).zzc()

  suspend fun getConfigs(): Result<Array<ConnectionConfiguration>, *> {
    val result = client.getConfigs().zzb()
    // A successful call that yields no value is reported as a failure.
    if (result.zza == null) {
      return Result<Array<ConnectionConfiguration>, Any>(zza(IllegalStateException("Received a null result when a value was required.")))
    }
    return result
  }

  /** The connection states of every paired device ("*" matches any node), as they change. */
  fun pairedDevicesStatusSource(): Flow<Int> =
    callbackFlow { AddConnectionListenerProducer(this@SetupConfigClient, "*").produce(this) }

  suspend fun putConfig(config: ConnectionConfiguration): Result<Unit, *> =
    client.putConfig(config).zzc()

  /**
   * A null config fails in Asserts before any call is built. The update is then built by hand as a
   * TaskApiCall with its own features and method key, and run through doRead.
   */
  suspend fun updateConfig(config: ConnectionConfiguration): Result<Unit, *> {
    Asserts.checkNotNull("config must not be null", config)
    val call =
      TaskApiCall.builder<Api.AnyClient, Void>()
        .run(zzea(client, config))
        .setFeatures(zzj.zzt)
        .setMethodKey(24030)
        .build()
    return client.doRead(call).zzc()
  }

  /**
   * Gives the read's value on success and false on a reported error. It gives true when the
   * ExecutionException's cause is UnsupportedApiCallException, and false for any other
   * ExecutionException. Other exception types are not caught and propagate.
   */
  suspend fun isPhoneSwitchingEnabled(): Boolean {
    var enabled = false
    try {
      val call =
        TaskApiCall.builder<Api.AnyClient, Boolean>()
          .run(zzdr())
          .setFeatures(zzj.zzk)
          .setMethodKey(24037)
          .build()
      // A null value is swapped for an IllegalStateException failure, so the error branch below
      // handles it and logs it.
      var result = client.doRead(call).zzb()
      if (result.zza == null) {
        result = Result(zza(IllegalStateException("Received a null result when a value was required.")))
      }
      val error = result.errorOrNull()
      enabled =
        if (error != null) {
          val tag = ConnectionManagerLogTag.zza
          if (Log.isLoggable(tag, Log.WARN)) {
            // Long messages are split so each log line stays within the logcat limit.
            for (chunk in "Phone Switching feature check call failed!".chunked(4064 - tag.length)) {
              Log.w(tag, chunk, error as Throwable)
            }
          }
          false
        } else {
          result.zza as Boolean
        }
    } catch (e: ExecutionException) {
      // Per the log text, an unsupported call means services are too old to have the check, so the
      // feature is assumed to be on.
      if (e.cause is UnsupportedApiCallException) {
        val tag = ConnectionManagerLogTag.zza
        if (Log.isLoggable(tag, Log.WARN)) {
          for (chunk in "GMS too old. Assuming feature is enabled".chunked(4064 - tag.length)) {
            Log.w(tag, chunk, e)
          }
        }
        enabled = true
      } else {
        val tag = ConnectionManagerLogTag.zza
        if (Log.isLoggable(tag, Log.WARN)) {
          for (chunk in "Couldn't check flag. Assuming disabled".chunked(4064 - tag.length)) {
            Log.w(tag, chunk, e)
          }
        }
      }
    }
    return enabled
  }
}
