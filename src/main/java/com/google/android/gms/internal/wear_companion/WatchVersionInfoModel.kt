/*
 * Lazily exposes a watch's VersionInfo, read from the same "settings/home_info" data item as the
 * screen info. The first getVersionInfo call injects dependencies, registers for data events and
 * creates the holder. Every call that finds the holder still null cancels the previous read job
 * and starts a new one on the main dispatcher. Successful reads and TYPE_CHANGED events both end
 * in updateVersionInfo, which maps the item's fields into a VersionInfo and sets the holder; after
 * that, calls only return the stream.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.internal.zzgb
import com.google.android.gms.wearable.internal.zzgi
import com.google.android.libraries.wear.companion.watch.version.VersionInfo
import com.google.android.libraries.wear.companion.watch.version.VersionInfoModel
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Version info of a watch, read from the data client. */
internal class WatchVersionInfoModel(private val nodeId: String) :
  DataEventCallback(), VersionInfoModel {
  @Inject
  lateinit var registerableDataClient: DataSubscriptions

  @Inject
  lateinit var mainCoroutineDispatcher: DispatcherWrapper

  @Inject
  lateinit var dataClientReader: WearDataClient

  /**
   * getAndSet lets only the first getVersionInfo caller run the one-time setup block.
   */
  private val initialized = AtomicBoolean(false)

  /**
   * The read currently in flight; each call that finds the holder empty replaces it.
   */
  private var job: Job? = null

  /**
   * Assigned only inside the one-time setup, so updateVersionInfo depends on getVersionInfo having
   * run first.
   */
  private lateinit var versionInfoStreamSource: MutableValue<VersionInfo?>

  override fun getVersionInfo(): RealValueStream<VersionInfo?> {
    if (!initialized.getAndSet(true)) {
      // User builds log only when DEBUG is enabled, while other builds need INFO; either way the
      // message goes out through Log.d.
      if (if (LogUtil.isUserBuild) {
          Log.isLoggable(VersionInfoModelTag.TAG, Log.DEBUG)
        } else {
          Log.isLoggable(VersionInfoModelTag.TAG, Log.INFO)
        }
      ) {
        "Initialize model".chunked(
          4064 - VersionInfoModelTag.TAG.length
        ).forEach { Log.d(VersionInfoModelTag.TAG, it) }
      }
      val injector = (zzcmz.zza[WatchVersionInfoModel::class.java] as zzico?)?.zzb() as SdkMembersInjector?
        ?: throw IllegalArgumentException("Invalid type")
      injector.zza(this)

      // This is the same path WatchScreenInfoModel reads. The version fields come from that same data
      // item.
      registerableDataClient.addListener(
        nodeId,
        "settings/home_info",
        this,
      )
      versionInfoStreamSource = MutableValue<VersionInfo?>(null)
    }

    // An empty holder means no read has delivered yet, so each call retries the read, and a null
    // item never stops later retries.
    if (versionInfoStreamSource.value == null) {
      if (if (LogUtil.isUserBuild) {
          Log.isLoggable(VersionInfoModelTag.TAG, Log.DEBUG)
        } else {
          Log.isLoggable(VersionInfoModelTag.TAG, Log.INFO)
        }
      ) {
        "VersionInfoStreamSource is empty".chunked(
          4064 - VersionInfoModelTag.TAG.length
        ).forEach { Log.d(VersionInfoModelTag.TAG, it) }
      }
      // Cancelling first keeps at most one launched read tied to the job; if two calls arrive
      // before data does, the first read is cancelled and only the second continues.
      job?.cancel()
      job = Job()
      // The new Job is the parent of the launched coroutine, so the cancel call above stops that
      // read.
      CoroutineScope(mainCoroutineDispatcher.dispatcher + job!!).launch {
        try {
          if (if (LogUtil.isUserBuild) {
              Log.isLoggable(VersionInfoModelTag.TAG, Log.DEBUG)
            } else {
              Log.isLoggable(VersionInfoModelTag.TAG, Log.INFO)
            }
          ) {
            "Read version info from data client".chunked(
              4064 - VersionInfoModelTag.TAG.length
            ).forEach {
              Log.d(
                VersionInfoModelTag.TAG,
                it
              )
            }
          }
          readVersionInfo()
        } catch (e: CancellationException) {
          if (Log.isLoggable(VersionInfoModelTag.TAG, Log.WARN)) {
            "Reading watch version info job was cancelled".chunked(
              4064 - VersionInfoModelTag.TAG.length
            ).forEach { Log.w(VersionInfoModelTag.TAG, it) }
          }
        }
      }
    }
    
    // Callers get the stream right away; it holds null until updateVersionInfo sets a value.
    return versionInfoStreamSource.asValueStream()
  }

  override fun onDataEvent(dataEvent: DataEvent) {
    val event = dataEvent as zzgb
    // Same dispatch as the screen model: only TYPE_CHANGED updates, and other types are only
    // logged.
    when (event.integer) {
      DataEvent.TYPE_CHANGED -> {
        if (if (LogUtil.isUserBuild) {
            Log.isLoggable(VersionInfoModelTag.TAG, Log.DEBUG)
          } else {
            Log.isLoggable(VersionInfoModelTag.TAG, Log.INFO)
          }
        ) {
          "Data event received".chunked(
            (4064 - VersionInfoModelTag.TAG.length)
          ).forEach { Log.d(VersionInfoModelTag.TAG, it) }
        }
        updateVersionInfo(event.dataItem)
      }

      else -> {
        if (Log.isLoggable(VersionInfoModelTag.TAG, Log.ERROR)) {
          ("DataItem " + (event.dataItem as zzgi).getUri() +
              " deleted. This should never happen."
              ).chunked((4064 - VersionInfoModelTag.TAG.length)).forEach {
            Log.e(VersionInfoModelTag.TAG, it)
          }
        }
      }
    }
  }

  /**
   * Suspends until runScopedOnce delivers the single result; a null item is only logged, which
   * leaves the holder empty for the next call to retry.
   */
  suspend fun readVersionInfo() {
    dataClientReader.sendMessage(
      nodeId,
      "settings/home_info",
    ).runScopedOnce { item ->
      if (item != null) {
        if (if (LogUtil.isUserBuild) {
            Log.isLoggable(VersionInfoModelTag.TAG, Log.DEBUG)
          } else {
            Log.isLoggable(VersionInfoModelTag.TAG, Log.INFO)
          }
        ) {
          "data item read from data client".chunked(
            4064 - VersionInfoModelTag.TAG.length
          ).forEach {
            Log.d(
              VersionInfoModelTag.TAG,
              it
            )
          }
        }
        updateVersionInfo(item)
      } else {
        if (if (LogUtil.isUserBuild) {
            Log.isLoggable(VersionInfoModelTag.TAG, Log.DEBUG)
          } else {
            Log.isLoggable(VersionInfoModelTag.TAG, Log.INFO)
          }
        ) {
          "data item could not be read from data client".chunked(
            4064 - VersionInfoModelTag.TAG.length
          ).forEach {
            Log.d(
              VersionInfoModelTag.TAG,
              it
            )
          }
        }
      }
    }
  }

  /** Update the values in [versionInfoStreamSource]. */
  fun updateVersionInfo(dataItem: DataItem) {
    
    val map = dataClientReader.toDataMap(dataItem)
    val phoneDataMap = DataMapHolder(0).dataMap
    phoneDataMap.putAll(map)
    val homeInfo = DataMapWrapper2(phoneDataMap).dataMap
    // Missing keys fall back to 0 for the SDK version and "" for each string, so an item with only
    // WEAR_ANDROID_SDK_VERSION=30 yields VersionInfo(30, "", "", "", "", "", "", "").
    val versionInfo = VersionInfo(
      homeInfo.getInt("WEAR_ANDROID_SDK_VERSION", 0),
      homeInfo.getString("HOME_VERSION_NAME") ?: "",
      homeInfo.getString("BUILD_FINGERPRINT") ?: "",
      homeInfo.getString("BUILD_TYPE") ?: "",
      homeInfo.getString("BUILD_NUMBER") ?: "",
      homeInfo.getString("SERIAL_NUMBER") ?: "",
      homeInfo.getString("GMS_CORE_VERSION_NAME") ?: "",
      homeInfo.getString("WATCH_SKU") ?: ""
    )
    // Once set, later getVersionInfo calls see a non-null value and skip starting a read.
    versionInfoStreamSource.setValue(versionInfo)
  }
}
