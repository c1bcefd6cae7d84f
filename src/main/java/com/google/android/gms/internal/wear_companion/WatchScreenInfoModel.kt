/*
 * Keeps a single-value holder of a peer watch's ScreenInfo, fed from the "settings/home_info" data
 * item. Construction first injects the three lateinit fields, registers this object as a listener
 * on that path, and then launches a one-shot read on the main dispatcher. The read result and
 * later TYPE_CHANGED events both reach updateScreenInfo. That method copies the item into a data
 * map, builds ScreenInfo from it, publishes the value and subscribes this object again.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.internal.zzgb
import com.google.android.gms.wearable.internal.zzgi
import com.google.android.libraries.wear.companion.watch.screeninfo.ScreenDimensions
import com.google.android.libraries.wear.companion.watch.screeninfo.ScreenInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reads the [ScreenInfo] from the data client supplied by a peer watch and publishes it to a
 * stream source.
 */
internal class WatchScreenInfoModel(private val peerId: String) : DataEventCallback() {
  @Inject
  lateinit var registerableDataClient: DataSubscriptions

  @Inject
  lateinit var mainCoroutineDispatcher: DispatcherWrapper

  @Inject
  lateinit var dataClientReader: WearDataClient
  
  /**
   * Starts as null, so readers see no screen info until the first update sets a value.
   */
  internal val screenInfoStreamSource = MutableSingleValue<ScreenInfo>(null)

  init {
    // A missing entry gives null and throws IllegalArgumentException; an entry whose zzb result is
    // of another type fails the cast instead.
    val injector = zzcmz.zza[WatchScreenInfoModel::class.java]?.zzb() as SdkMembersInjector?
      ?: throw IllegalArgumentException("Invalid type")
    // Must run before addListener and the launch below, because the lateinit fields they use are
    // unset until injection and would throw UninitializedPropertyAccessException.
    injector.zza(this)
    if (Log.isLoggable(WatchScreenInfoModelTag.tag, Log.INFO)) {
      "Register path for home info data events".chunked(
        4064 - WatchScreenInfoModelTag.tag.length
      ).forEach { Log.i(WatchScreenInfoModelTag.tag, it) }
    }
    registerableDataClient.addListener(
      peerId,
      "settings/home_info",
      this
    )
    // The initial read runs asynchronously in a new scope that is not kept; until it delivers, the
    // holder stays null.
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
      dataClientReader
        .sendMessage(
          peerId,
          "settings/home_info",
        )
        .runScopedOnce(DataItemReadHandler(this@WatchScreenInfoModel))
    }
  }

  override fun onDataEvent(dataEvent: DataEvent) {
    val event = dataEvent as zzgb
    // Only TYPE_CHANGED updates the holder; any other type is logged as a deletion, and the last
    // published value is kept.
    when (event.integer) {
      DataEvent.TYPE_CHANGED -> {
        if (Log.isLoggable(WatchScreenInfoModelTag.tag, Log.INFO)) {
          "Data event received".chunked(
            (4064 - WatchScreenInfoModelTag.tag.length)
          ).forEach { Log.i(WatchScreenInfoModelTag.tag, it) }
        }
        updateScreenInfo(event.dataItem)
      }
      else -> {
        if (Log.isLoggable(WatchScreenInfoModelTag.tag, Log.ERROR)) {
          ("DataItem " + (event.dataItem as zzgi).getUri() +
            " deleted. This should never happen."
            ).chunked((4064 - WatchScreenInfoModelTag.tag.length)).forEach {
            Log.e(WatchScreenInfoModelTag.tag, it)
          }
        }
      }
    }
  }

  /** Update the screen info stream source from a data item. */
  fun updateScreenInfo(dataItem: DataItem) {
   
        if (Log.isLoggable(WatchScreenInfoModelTag.tag, Log.INFO)) {
          "Updating StreamSources related to screen info".chunked(
            (4064 - WatchScreenInfoModelTag.tag.length)
          ).forEach {
            Log.i(WatchScreenInfoModelTag.tag, it)
          }
        }
        val map = dataClientReader.toDataMap(dataItem)
        // The converted map is copied into a fresh map and then wrapped, so the keys below are
        // read from that copy.
        val phoneDataMap = DataMapHolder(0).dataMap
        phoneDataMap.putAll(map)
        val homeInfo = DataMapWrapper2(phoneDataMap).dataMap
        // Height is passed before width; missing pixel keys default to 0, so an item holding only
        // IS_CIRCULAR gives ScreenDimensions(0, 0).
        val screenInfo = ScreenInfo(
          homeInfo.getBoolean("IS_CIRCULAR"), ScreenDimensions(
            homeInfo.getInt("SCREEN_HEIGHT_PIXELS", 0),
            homeInfo.getInt("SCREEN_WIDTH_PIXELS", 0)
          )
        )

        screenInfoStreamSource.setValue(screenInfo)
        // Runs after every update, so each change event and the initial read both renew the
        // subscription.
        registerableDataClient.subscribe(
          peerId,
          "settings/home_info",
          this@WatchScreenInfoModel,
        )
      }
  }
