/*
 * Keeps Int and Boolean settings in a local database through the DAO and mirrors each write as a
 * data item request. writeSetting stores the value by its runtime type, wraps it in a SettingEntry
 * and sends it under the path plus a local_setting suffix. readSetting and observe pick the DAO
 * query by the spec's payload type. observe launches one coroutine per call that feeds the DAO
 * flow into a value holder, and records that job in jobs under the returned stream. Any other
 * value or payload type throws UnsupportedOperationException.
 */
package com.google.android.libraries.wear.protogen.manager.local

import android.util.Log
import com.google.android.gms.internal.wear_companion.DataItemWriter
import com.google.android.gms.internal.wear_companion.DispatcherHolder
import com.google.android.gms.internal.wear_companion.SettingEntry
import com.google.android.gms.internal.wear_companion.zzaud
import com.google.android.gms.internal.wear_companion.UntypedValueStream
import com.google.android.gms.internal.wear_companion.sendRequest
import com.google.android.gms.internal.wear_companion.zzm
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.google.android.libraries.wear.protogen.manager.SettingWriter
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class LocalSettingsManager(
    private val settingsDao: SettingDao,
    private val dispatcherAndScope: DispatcherHolder,
    private val dataClientWriter: DataItemWriter
) {

  /**
   * Maps each stream returned by observe to the coroutine collecting into it; the concurrent map
   * lets observe be called from several threads.
   */
  val jobs = ConcurrentHashMap<UntypedValueStream, Job>()

  suspend fun writeSetting(path: String, value: Any?) {
    // The database insert happens inside each branch, so an unsupported type throws before
    // anything is stored or sent; each branch yields the built value message used for the request
    // below.
    val db =
        when (value) {
          is Int -> {
            settingsDao.insertIntSetting(IntSetting(path, value))
            val builder = zzm.`zzd$1`()
            builder.zzH()
            zzm.zzm(builder.zza as zzm, value)
            builder.zzD() as zzm
          }
          is Boolean -> {
            settingsDao.insertBoolSetting(BoolSetting(path, value))
            val builder = zzm.`zzd$1`()
            builder.zzH()
            zzm.zzn(builder.zza as zzm, value)
            builder.zzD() as zzm
          }
          else -> throw UnsupportedOperationException("Custom local settings are not supported")
        }
    val request = SettingEntry.newBuilder().setValue(db).build()
    // For path "alarm/volume" the data item goes to "alarm/volume/local_setting". A failed result
    // is only logged: the database row already written stays, and nothing is thrown to the caller.
    val result = dataClientWriter.sendRequest("$path/local_setting", request.zzI())
    if (!result.isSuccess) {
      val tag = LocalSettingLogTag.TAG
      if (Log.isLoggable(tag, Log.WARN)) {
        // Long messages are split into chunks that fit in a single log entry.
        for (line in "Failed to write LocalSetting[$path, $value] as data item".chunked(4064 - tag.length)) {
          Log.w(tag, line)
        }
      }
    }
  }

  fun observe(setting: SettingSpec<*>, path: String): UntypedValueStream {
    val valueFlow = zzaud<SettingResult<*>>(null)
    val valueStream = valueFlow.zza()
    // Both primitive and boxed classes are matched because payloadType may be either form; the
    // flow is chosen before launching, so an unsupported type throws without starting a coroutine
    // or adding to jobs.
    val flow: Flow<Any?> = when (setting.payloadType) {
      Integer.TYPE, Integer::class.java -> settingsDao.observeIntSetting(path)
      java.lang.Boolean.TYPE, java.lang.Boolean::class.java ->
        settingsDao.observeBoolSetting(path)
      else -> throw UnsupportedOperationException("Custom local settings are not supported")
    }
    // A new scope on the holder's dispatcher is made per call, so the job is not a child of the
    // caller's coroutine and keeps collecting after observe returns.
    val job = CoroutineScope(dispatcherAndScope.dispatcher).launch {
      LocalSettingFlowCollector(flow, valueFlow).collect()
    }
    jobs[valueStream] = job
    return valueStream
  }

  suspend fun readSetting(spec: SettingSpec<*>, path: String): SettingResult<Any> {
    val value = when (spec.payloadType) {
      Integer.TYPE, Integer::class.java -> settingsDao.getIntSetting(path)
      java.lang.Boolean.TYPE, java.lang.Boolean::class.java ->
        settingsDao.getBoolSetting(path)
      else -> throw UnsupportedOperationException("Custom local settings are not supported")
    }
    // A missing row gives a null value marked UNKNOWN; any stored value, including 0 or false, is
    // marked LOCAL.
    return SettingResult(
        value,
        if (value != null) SettingWriter.LOCAL else SettingWriter.UNKNOWN
    )
  }
}
