/*
 * Tracks the battery state of one watch node and publishes it as BatteryStatistics values. A
 * capability listener picks the protocol: while the v2 capability is reachable it stops v1 and
 * starts v2, otherwise it starts v1. Each start registers a data listener for its path, creates a
 * fresh job, asks the watch for a refresh, starts polling in the update handler and launches a
 * coroutine that collects the path's observed items; each stop hands the same listener to
 * subscribe, cancels the job and stops polling. Items more than two minutes off the current clock
 * are dropped, and others are mapped and published only when they differ from the current value.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataItem
import com.google.android.libraries.wear.companion.battery.BatteryModel
import com.google.android.libraries.wear.companion.battery.BatterySaverMode
import com.google.android.libraries.wear.companion.battery.BatteryStatistics
import com.google.android.libraries.wear.companion.battery.BatteryStatus
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Battery model of a single watch node. Battery statistics are read either from the v1 data map
 * path or from the v2 proto data item, and published to the stream sources.
 */
class BatteryModelImpl(
    val nodeId: String,
    private val dataClientReader: AppDataStore,
    private val registerableDataClient: AppConfig,
    val dispatchers: DispatcherHolder,
    clock: Clock,
) : DataEventCallback(), BatteryModel {
  /**
   * Element 0 is used as the log tag and element 1 as the prefix placed before every message; both
   * lengths are taken off the chunk size so that each tag, prefix and chunk fits in one log line.
   */
  @JvmField val logTags = LogTagChecks.validateTagAndPrefix("BatteryModel", "[$nodeId]")

  /**
   * Must be set before any start or refresh, because refreshBatteryDataV1 and refreshBatteryDataV2
   * call onStatus on it directly.
   */
  lateinit var statisticsMessageSender: StatusCallback

  /**
   * Must be set before updates start; its polling is started with the API version and stopped on
   * each stop, and onDataEvent resets its retryCount.
   */
  lateinit var statisticsUpdateHandler: BatteryStatsUpdateHandler

  /**
   * Fed only by the v1 path; handleDataItemV2 never writes it.
   */
  private val streamSource = MutableValue<BatteryStatistics?>(null)

  /**
   * Must be set before listenForCapabilityV2 or stopCapabilityListenerV2 is called.
   */
  lateinit var capabilityManager: WearCapabilityManager

  /**
   * Starts updates when the source is activated (v2 when the watch has the v2 capability, else v1
   * while listening for it) and stops them when it is deactivated. The initial value is null until
   * the first fresh data item is published.
   */
  private val coldStreamSource =
      ObservableValue<BatteryStatistics?>(
          StartBatteryUpdatesAction(this),
          StopBatteryUpdatesAction(this),
          null,
      )

  val mutex = Mutex()

  /**
   * Written by the capability listener before it starts a version, and read by refreshBatteryData
   * to choose which refresh request to send.
   */
  var usingV2: Boolean = false

  /**
   * Parent of the collector coroutine for whichever version is running; a start replaces it with a
   * new Job and a stop cancels it, which ends the collect loop in fetchV1Data or fetchV2Data.
   */
  private lateinit var batteryStatusJob: Job
  /**
   * True while a v1 session is active. startStatsUpdatesV1 sets it with a compare-and-set, so a
   * second start without a stop throws, and stopStatsUpdatesV1 clears it the same way.
   */
  private val polling = AtomicBoolean(false)

  /**
   * Bitmask of the APIs callers have used: 0x01 marks the old API and 0x10 the new one.
   */
  private val apiUsageFlags = AtomicInteger()

  /**
   * Receives v2 data events; the v1 path uses this object itself as its listener.
   */
  private val dataListenerV2 = DataEventListener(this)
  /**
   * Switches between v1 and v2 whenever the set of nodes reachable for the v2 capability changes.
   */
  private val capabilityListenerV2 =
      object : CapabilityNodesReceiver() {
        // Empty set means no v2 support, so updates fall back to v1. Any non-empty set selects v2,
        // whether or not it contains nodeId.
        override fun zzb(reachableNodesForCapability: Set<String>) {
          if (reachableNodesForCapability.isEmpty()) {
            // v1 updates are already running, so there is nothing to switch.
            if (polling.get()) {
              return
            }
            // usingV2 is cleared before startStatsUpdatesV1, because that method calls
            // refreshBatteryData, which reads the flag to pick the V1 request.
            usingV2 = false
            stopStatsUpdatesV2()
            startStatsUpdatesV1()
            return
          }

          // The order is: set the flag, stop v1, then start v2. If v1 is not polling,
          // stopStatsUpdatesV1 only logs "Not polling", so this path is also used the first time
          // v2 is found.
          usingV2 = true
          stopStatsUpdatesV1()
          startStatsUpdatesV2()
        }
      }

  /**
   * Returns the cold stream as a flow. Collecting it activates the start action and stopping
   * collection activates the stop action, both declared on coldStreamSource.
   */
  override fun getBatteryStatisticsColdStream(): RealValueStream<BatteryStatistics?> {
    if (Log.isLoggable(logTags[0], android.util.Log.INFO)) {
      "get batteryStatisticsColdStream"
          .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
          .forEach { chunk -> Log.i(logTags[0], "${logTags[1]} $chunk") }
    }
    // Only the new-API bit is recorded here. Null leaves the old-API bit unchanged.
    checkApiUsage(isOldApiAccessed = null, isNewApiAccessed = true)
    return coldStreamSource.asFlow()
  }

  /**
   * Merges the given usage bits into apiUsageFlags and warns when both APIs have been seen.
   */
  private fun checkApiUsage(isOldApiAccessed: Boolean?, isNewApiAccessed: Boolean?) {
    if (Log.isLoggable(logTags[0], android.util.Log.INFO)) {
      "checkApiUsage, isOldApiUsed: $isOldApiAccessed, isNewApiUsed: $isNewApiAccessed"
          .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
          .forEach { chunk -> Log.i(logTags[0], "${logTags[1]} $chunk") }
    }

    // Merge api usage bits
    var shiftedBits = 0
    // Only an explicit true sets a bit; false and null add nothing.
    if (isOldApiAccessed == true) {
      shiftedBits = shiftedBits or 0x00000001
    }
    if (isNewApiAccessed == true) {
      shiftedBits = shiftedBits or 0x00000010
    }
    // Compare-and-set loop, so concurrent callers cannot lose each other's bits. Example: flags
    // 0x10 and shiftedBits 0x01 give newBits 0x11, which is retried until no other thread changed
    // the value in between.
    while (true) {
      val prevBits = apiUsageFlags.get()
      val newBits = prevBits or shiftedBits
      if (apiUsageFlags.compareAndSet(prevBits, newBits)) {
        break
      }
    }

    // Fires only once both bits are present. The IllegalStateException is created only to attach a
    // stack trace to the warning; it is never thrown.
    if (apiUsageFlags.get() == 0x11) {
      val exception = IllegalStateException()
      if (Log.isLoggable(logTags[0], android.util.Log.WARN)) {
        ("Both new and old APIs are used. Please use [batteryStatisticsColdStream]" +
                "instead of [batteryStatistics].")
            .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
            .forEach { chunk -> Log.w(logTags[0], "${logTags[1]} $chunk", exception) }
      }
    }
  }

  /**
   * Registers the capability listener for BATTERY_API_V2_CAPABILITY, so its callback decides which
   * version's updates run.
   */
  fun listenForCapabilityV2() {
    if (Log.isLoggable(logTags[0], android.util.Log.INFO)) {
      "Listening to the v2 capability"
          .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
          .forEach { chunk -> Log.i(logTags[0], "${logTags[1]} $chunk") }
    }
    capabilityManager.zzd(BATTERY_API_V2_CAPABILITY, capabilityListenerV2)
  }

  /**
   * Hands the same listener object back to the capability manager, so it must be the instance that
   * listenForCapabilityV2 registered.
   */
  fun stopCapabilityListenerV2() {
    if (Log.isLoggable(logTags[0], android.util.Log.INFO)) {
      "Stopping v2 capability listener"
          .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
          .forEach { chunk -> Log.i(logTags[0], "${logTags[1]} $chunk") }
    }
    capabilityManager.zze(capabilityListenerV2)
  }

  /**
   * Starts a v1 session. The order is: guard, register the listener, create a new job, request a
   * refresh, start polling, then launch the collector.
   */
  fun startStatsUpdatesV1() {
    if (Log.isLoggable(logTags[0], android.util.Log.INFO)) {
      "starting battery statistics updates v1"
          .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
          .forEach { chunk -> Log.i(logTags[0], "${logTags[1]} $chunk") }
    }
    // Throws instead of starting a second v1 session; callers must call stopStatsUpdatesV1 first.
    if (!polling.compareAndSet(false, true)) {
      throw IllegalStateException(
          "Stop the previous poll by calling stopBatteryStatisticsUpdates()."
      )
    }
    if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      "Registered for data events and messages"
          .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
          .forEach { chunk -> Log.d(logTags[0], "${logTags[1]} $chunk") }
    }

    // This object is the v1 listener, so its data events arrive in onDataEvent.
    registerableDataClient.addListener(nodeId, BATTERY_BLAME_DATA_PATH, this@BatteryModelImpl)

    // A new Job is needed on every start because a cancelled Job cannot be reused; the collector
    // launched below is its child.
    batteryStatusJob = Job()

    // Goes through refreshBatteryData, so the request version follows usingV2, not a fixed V1.
    refreshBatteryData()
    statisticsUpdateHandler.startPolling(nodeId, BatteryApiVersion.V1)
    // The scope combines the dispatcher with batteryStatusJob, so cancelling the job in
    // stopStatsUpdatesV1 ends the fetchV1Data collection.
    CoroutineScope(dispatchers.dispatcher + batteryStatusJob).launch(dispatchers.dispatcher) {
      fetchV1Data()
    }
  }

  /**
   * Starts a v2 session in the same order as v1, using dataListenerV2 and the v2 path, but without
   * the polling guard.
   */
  fun startStatsUpdatesV2() {
    if (Log.isLoggable(logTags[0], android.util.Log.INFO)) {
      "starting battery statistics updates v2"
          .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
          .forEach { chunk -> Log.i(logTags[0], "${logTags[1]} $chunk") }
    }

    registerableDataClient.addListener(nodeId, BATTERY_STATS_PATH_V2, dataListenerV2)

    batteryStatusJob = Job()

    refreshBatteryDataV2()
    statisticsUpdateHandler.startPolling(nodeId, BatteryApiVersion.V2)
    // Runs fetchV2Data under the new job, so stopStatsUpdatesV2 can end the collection by
    // cancelling that job.
    CoroutineScope(dispatchers.dispatcher + batteryStatusJob).launch { fetchV2Data() }
  }

  /**
   * Tears down v1 only if a v1 session is active; otherwise it only logs a warning and leaves the
   * job and the handler untouched.
   */
  fun stopStatsUpdatesV1() {
    if (Log.isLoggable(logTags[0], android.util.Log.INFO)) {
      "Stopping battery statistics updates v1"
          .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
          .forEach { chunk -> Log.i(logTags[0], "${logTags[1]} $chunk") }
    }
    // Clearing polling first means two concurrent stops cannot both run the teardown.
    if (polling.compareAndSet(true, false)) {
      registerableDataClient.subscribe(nodeId, BATTERY_BLAME_DATA_PATH, this@BatteryModelImpl)

      // Cancelling the job ends the fetchV1Data collector launched under it.
      batteryStatusJob.cancel("batteryStatusJob v1 cancelled for $nodeId")

      if (Log.isLoggable(
          logTags[0],
          if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO,
      )) {
        "Un-registered for data events and messages for v1"
            .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
            .forEach { chunk -> Log.d(logTags[0], "${logTags[1]} $chunk") }
      }
      statisticsUpdateHandler.stopPolling()
    } else {
      if (Log.isLoggable(logTags[0], android.util.Log.WARN)) {
        "Not polling"
            .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
            .forEach { chunk -> Log.w(logTags[0], "${logTags[1]} $chunk") }
      }
    }
  }

  /**
   * Tears down v2 with no guard: it cancels whichever job batteryStatusJob currently holds and
   * always stops the handler's polling.
   */
  fun stopStatsUpdatesV2() {
    if (Log.isLoggable(logTags[0], android.util.Log.INFO)) {
      "Stopping battery statistics updates v2"
          .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
          .forEach { chunk -> Log.i(logTags[0], "${logTags[1]} $chunk") }
    }

    registerableDataClient.subscribe(nodeId, BATTERY_STATS_PATH_V2, dataListenerV2)

    // Cancelling the job ends the fetchV2Data collector started in startStatsUpdatesV2.
    batteryStatusJob.cancel("batteryStatusJob v2 cancelled for $nodeId")

    if (Log.isLoggable(
        logTags[0],
        if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO,
    )) {
      "Un-registered for data events and messages for v2"
          .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
          .forEach { chunk -> Log.d(logTags[0], "${logTags[1]} $chunk") }
    }

    statisticsUpdateHandler.stopPolling()
  }

  /**
   * Suspends for as long as the observed flow runs, so it returns only when the flow completes or
   * batteryStatusJob is cancelled.
   */
  internal suspend fun fetchV1Data() {
    if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      "Start fetching v1 data"
          .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
          .forEach { chunk -> Log.d(logTags[0], "${logTags[1]} $chunk") }
    }
    // Each emitted item is cast to WearDataItemSnapshot before parsing; an item of any other type
    // throws a ClassCastException inside the collector.
    registerableDataClient.observe(nodeId, BATTERY_BLAME_DATA_PATH).collect { dataItem ->
      handleDataItemV1(dataItem as WearDataItemSnapshot)
    }
  }

  /**
   * The v2 counterpart of fetchV1Data; it collects the v2 path until the flow ends or the job is
   * cancelled.
   */
  internal suspend fun fetchV2Data() {
    if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      "Start fetching v2 data"
          .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
          .forEach { chunk -> Log.d(logTags[0], "${logTags[1]} $chunk") }
    }
    registerableDataClient.observe(nodeId, BATTERY_STATS_PATH_V2).collect { dataItem ->
      handleDataItemV2(dataItem as WearDataItemSnapshot)
    }
  }

  /**
   * Sends a refresh request to the watch through statisticsMessageSender, choosing V2 or V1 by the
   * current usingV2 flag.
   */
  override fun refreshBatteryData() {
    if (usingV2) {
      refreshBatteryDataV2()
    } else {
      refreshBatteryDataV1()
    }
  }

  private fun refreshBatteryDataV1() {
    if (Log.isLoggable(logTags[0], android.util.Log.INFO)) {
      "refresh battery data v1"
          .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
          .forEach { chunk -> Log.i(logTags[0], "${logTags[1]} $chunk") }
    }
    statisticsMessageSender.onStatus(nodeId, BatteryApiVersion.V1)
  }

  private fun refreshBatteryDataV2() {
    if (Log.isLoggable(logTags[0], android.util.Log.INFO)) {
      "refresh battery data v2"
          .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
          .forEach { chunk -> Log.i(logTags[0], "${logTags[1]} $chunk") }
    }
    statisticsMessageSender.onStatus(nodeId, BatteryApiVersion.V2)
  }

  /**
   * Parses a v2 DeviceStatus proto and publishes it to the cold stream only. Items that are null,
   * cannot be parsed or are stale are logged and dropped, and nothing is published for them.
   */
  fun handleDataItemV2(dataItem: DataItem) {
    val data = dataItem.data
    // An item without a payload cannot be parsed, so it is dropped here.
    if (data == null) {
      if (Log.isLoggable(logTags[0], Log.ERROR)) {
        "Received null data"
            .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
            .forEach { chunk -> Log.e(logTags[0], "${logTags[1]} $chunk") }
      }
      return
    }
    val info =
        try {
          // A corrupt payload makes parseFrom throw InvalidProtocolBufferException; the item is
          // then skipped without changing any published value.
          DeviceStatus.parseFrom(data)
        } catch (e: InvalidProtocolBufferException) {
          if (Log.isLoggable(logTags[0], Log.ERROR)) {
            "Failed parsing proto"
                .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
                .forEach { chunk -> Log.e(logTags[0], "${logTags[1]} $chunk") }
          }
          return
        }

    // A missing timestamp becomes 0, which makes the age roughly the whole epoch time, so such an
    // item is always treated as stale.
    val timestampMillis = if (info.hasTimestamp()) info.timestamp else 0L
    val age = Math.abs(System.currentTimeMillis() - timestampMillis)

    // The age is an absolute difference, so timestamps ahead of this clock count as well. Example:
    // an item stamped 90,000 ms ago has age 90,000, which is below 120,000, so it is used; one
    // stamped 150,000 ms ahead is ignored.
    if (age < DATA_MAX_AGE_MILLIS) {
      val savedState = info.chargingStatus

      if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        "Data item update contains WatchBatteryStatsInfo v2: $info"
            .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
            .forEach { chunk -> Log.d(logTags[0], "${logTags[1]} $chunk") }
      }
      // Any plugged power source wins: the status is FULL when the charging status is FULL,
      // otherwise CHARGING, even if the watch reports DISCHARGING. Example: a USB source with
      // DISCHARGING gives CHARGING.
      val status =
          when (info.powerSourceType) {
            PowerSourceType.POWER_SOURCE_TYPE_USB,
            PowerSourceType.POWER_SOURCE_TYPE_AC,
            PowerSourceType.POWER_SOURCE_TYPE_DOCK,
            PowerSourceType.POWER_SOURCE_TYPE_WIRELESS -> {
              val fullState = ChargingStatus.CHARGING_STATUS_FULL
              if (savedState == fullState) {
                BatteryStatus.FULL
              } else {
                BatteryStatus.CHARGING
              }
            }
            else -> {
              // With no recognized power source the charging status maps one to one, and UNKNOWN
              // and UNRECOGNIZED both give BatteryStatus.UNKNOWN.
              when (savedState) {
                ChargingStatus.CHARGING_STATUS_CHARGING -> BatteryStatus.CHARGING
                ChargingStatus.CHARGING_STATUS_DISCHARGING -> BatteryStatus.DISCHARGING
                ChargingStatus.CHARGING_STATUS_NOT_CHARGING -> BatteryStatus.NOT_CHARGING
                ChargingStatus.CHARGING_STATUS_FULL -> BatteryStatus.FULL
                ChargingStatus.CHARGING_STATUS_UNKNOWN,
                ChargingStatus.UNRECOGNIZED -> BatteryStatus.UNKNOWN
              }
            }
          }

      // Remaining time until full while charging, otherwise until empty
      val timeRemaining =
          if (status == BatteryStatus.CHARGING) {
            info.chargeTimeRemaining
          } else {
            info.dischargeTimeRemaining
          }

      val level = info.batteryLevel
      val lowBatteryLevel = info.lowBatteryLevel
      val criticalBatteryLevel = info.criticalBatteryLevel

      // Proto values outside the five listed modes fall back to NONE, and a warning with the
      // value's name and number is logged.
      val batterySaverMode =
          when (info.batterySaverMode) {
            BatterySaverModeProto.BATTERY_SAVER_MODE_LIGHT -> BatterySaverMode.LIGHT
            BatterySaverModeProto.BATTERY_SAVER_MODE_TIME_ONLY -> BatterySaverMode.TIME_ONLY

            BatterySaverModeProto.BATTERY_SAVER_MODE_TRADITIONAL_WATCH ->
                BatterySaverMode.TRADITIONAL_WATCH
            BatterySaverModeProto.BATTERY_SAVER_MODE_CUSTOM ->
                BatterySaverMode.CUSTOM
            BatterySaverModeProto.BATTERY_SAVER_MODE_NONE -> BatterySaverMode.NONE
            else ->
                BatterySaverMode.NONE.also {
                  if (Log.isLoggable(BatteryLogTags.TAG, Log.WARN)) {
                    val valueName = info.batterySaverMode.name
                    val modeNumber = info.batterySaverMode.number
                    "Unknown API battery status: $valueName ($modeNumber)"
                        .chunked(4064 - BatteryLogTags.TAG.length)
                        .forEach { chunk -> Log.w(BatteryLogTags.TAG, chunk) }
                  }
                }
          }

      // The time-since-charged slot is fixed at 0 on this path; v1 fills it from
      // time_since_charged.
      val stats =
          BatteryStatistics(
              status,
              level,
              timeRemaining,
              0L,
              lowBatteryLevel,
              criticalBatteryLevel,
              batterySaverMode,
          )

      // Publishes only when the value differs from the current one, so an unchanged item does not
      // emit again to collectors.
      if (coldStreamSource.currentValue != stats) {
        if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
          "Publishing to cold stream source, new stats: $stats"
              .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
              .forEach { chunk -> Log.d(logTags[0], "${logTags[1]} $chunk") }
        }
        coldStreamSource.setValue(stats)
        return
      }
      if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        "Cold stream source stats unchanged: $stats"
            .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
            .forEach { chunk -> Log.d(logTags[0], "${logTags[1]} $chunk") }
      }
    } else {
      if (Log.isLoggable(logTags[0], android.util.Log.INFO)) {
        "Ignoring state battery data item v2"
            .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
            .forEach { chunk -> Log.i(logTags[0], "${logTags[1]} $chunk") }
      }
    }
  }

  /**
   * Handles v1 data events. Any event from the watch resets the update handler's retry count
   * before the item is parsed.
   */
  override fun onDataEvent(dataEvent: DataEvent) {
    if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      val chunkSize = MAX_LOG_LENGTH - logTags[1].length - logTags[0].length
      "Received data event".chunked(chunkSize).forEach { chunk ->
        Log.d(logTags[0], "${logTags[1]} $chunk")
      }
    }
    // Received message from Watch
    statisticsUpdateHandler.retryCount.set(0)
    handleDataItemV1(dataEvent.dataItem)
  }

  /**
   * Parses a v1 data map and publishes it to both the stream source and the cold stream. Each
   * source is updated only when its own current value differs.
   */
  internal fun handleDataItemV1(dataItem: DataItem) {
    val dataMap =
        try {
          dataClientReader.toDataMap(dataItem)
        } catch (ex: Exception) {
          // Only these two parse failures are logged and skipped; any other exception is rethrown
          // to the caller.
          if (ex is IllegalStateException || ex is IndexOutOfBoundsException) {
            if (Log.isLoggable(logTags[0], Log.ERROR)) {
              "Exception while parsing DataMap"
                  .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
                  .forEach { chunk -> Log.e(logTags[0], "${logTags[1]} $chunk", ex) }
            }
            return
          } else {
            throw ex
          }
        }

    // The parsed entries are copied into a new builder map, and the payload's dataMap is what gets
    // read below.
    val builder = DataMapBuilder(0)
    builder.dataMap.putAll(dataMap)
    val batteryStats = DataMapPayload(builder.dataMap).dataMap

    // As in v2, a missing timestamp becomes 0, so the item is treated as stale and ignored.
    val timestampMillis =
        if (batteryStats.containsKey("timestamp")) batteryStats.getLong("timestamp") else 0L
    val age = Math.abs(System.currentTimeMillis() - timestampMillis)

    if (age < DATA_MAX_AGE_MILLIS) {
      // A fresh item without stats_info is dropped with no log.
      if (batteryStats.containsKey("stats_info")) {
        val statsInfo = DataMapPayload(batteryStats.getDataMap("stats_info")!!)

        if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
          "Data item update contains WatchBatteryStatsInfo v1 $statsInfo"
              .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
              .forEach { chunk -> Log.d(logTags[0], "${logTags[1]} $chunk") }
        }
        val stats = statsInfo.dataMap

        // A missing status defaults to 1 (UNKNOWN), and any unlisted integer also ends as UNKNOWN
        // through the null fallback. Example: 7 maps to null, which becomes UNKNOWN.
        val savedState =
            when (stats.getInt("status", 1)) {
              1 -> ChargingState.UNKNOWN
              2 -> ChargingState.CHARGING
              3 -> ChargingState.DISCHARGING
              4 -> ChargingState.NOT_CHARGING
              5 -> ChargingState.FULL
              else -> null
            } ?: ChargingState.UNKNOWN

        // Only 0, 1, 2 and 4 are recognized; any other value, such as 3 or 8, falls back to
        // NOT_PLUGGED and is then treated as unplugged below.
        val powerType =
            when (stats.getInt("plugged", 0)) {
              0 -> BatteryPluggedState.NOT_PLUGGED
              1 -> BatteryPluggedState.PLUGGED_A_C
              2 -> BatteryPluggedState.PLUGGED_U_S_B
              4 -> BatteryPluggedState.PLUGGED_WIRELESS
              else -> null
            } ?: BatteryPluggedState.NOT_PLUGGED

        // This uses the same precedence as v2: a plugged source gives FULL or CHARGING, and when
        // unplugged the saved charging state maps directly.
        val status =
            when (powerType) {
              BatteryPluggedState.PLUGGED_A_C,
              BatteryPluggedState.PLUGGED_U_S_B,
              BatteryPluggedState.PLUGGED_WIRELESS -> {
                if (savedState == ChargingState.FULL) {
                  BatteryStatus.FULL
                } else {
                  BatteryStatus.CHARGING
                }
              }
              BatteryPluggedState.NOT_PLUGGED -> {
                when (savedState) {
                  ChargingState.CHARGING -> BatteryStatus.CHARGING
                  ChargingState.DISCHARGING -> BatteryStatus.DISCHARGING
                  ChargingState.NOT_CHARGING -> BatteryStatus.NOT_CHARGING
                  ChargingState.FULL -> BatteryStatus.FULL
                  ChargingState.UNKNOWN -> BatteryStatus.UNKNOWN
                  else ->
                      BatteryStatus.UNKNOWN.also {
                        if (Log.isLoggable(BatteryLogTags.TAG, Log.WARN)) {
                          val valueName = savedState.name
                          val modeNumber = savedState.value
                          "Unknown API battery status: $valueName ($modeNumber)"
                              .chunked(4064 - BatteryLogTags.TAG.length)
                              .forEach { chunk -> Log.w(BatteryLogTags.TAG, chunk) }
                        }
                      }
                }
              }
            }

        val level = stats.getInt("battery_level", 0)
        // Both times are integer-divided by 1000, which truncates. Example: 5,400,999 becomes
        // 5,400. Unlike v2, time_remaining is used whatever the status is.
        val timeUntilFullCharged = stats.getLong("time_remaining") / 1000
        val timeSinceCharged = stats.getLong("time_since_charged") / 1000
        val lowBatteryLevel = stats.getInt("low_battery_level", 0)
        val criticalBatteryLevel = stats.getInt("critical_battery_level", 0)

        // Integer codes map to a mode, and anything outside 0 to 4 becomes NONE. Note that 2 is
        // TRADITIONAL_WATCH and 3 is TIME_ONLY.
        val batterySaverMode =
            when (stats.getInt("battery_saver_mode", 0)) {
              0 -> SilenceMode.NONE
              1 -> SilenceMode.LIGHT
              2 -> SilenceMode.TRADITIONAL_WATCH
              3 -> SilenceMode.TIME_ONLY
              4 -> SilenceMode.CUSTOM
              else -> null
            } ?: SilenceMode.NONE

        val batterySaverModeConverted =
            when (batterySaverMode) {
              SilenceMode.NONE -> BatterySaverMode.NONE
              SilenceMode.LIGHT -> BatterySaverMode.LIGHT
              SilenceMode.TRADITIONAL_WATCH -> BatterySaverMode.TRADITIONAL_WATCH
              SilenceMode.TIME_ONLY -> BatterySaverMode.TIME_ONLY
              SilenceMode.CUSTOM -> BatterySaverMode.CUSTOM
              else ->
                  BatterySaverMode.NONE.also {
                    if (Log.isLoggable(BatteryLogTags.TAG, Log.WARN)) {
                      val valueName = batterySaverMode.name
                      val modeNumber = batterySaverMode.value
                      "Unknown API battery status: $valueName ($modeNumber)"
                          .chunked(4064 - BatteryLogTags.TAG.length)
                          .forEach { chunk -> Log.w(BatteryLogTags.TAG, chunk) }
                    }
                  }
            }

        // Both outputs receive the same object, but each is compared against its own current
        // value. The cold stream can hold v2 data or null while the stream source holds earlier v1
        // data.
        val newStats =
            BatteryStatistics(
                status,
                level,
                timeUntilFullCharged,
                timeSinceCharged,
                lowBatteryLevel,
                criticalBatteryLevel,
                batterySaverModeConverted,
            )

        // Skips setValue when the value is equal, so an identical item does not emit to stream
        // collectors.
        if (streamSource.value != newStats) {
          if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            "Publishing to stream source, new stats: $newStats"
                .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
                .forEach { chunk -> Log.d(logTags[0], "${logTags[1]} $chunk") }
          }
          streamSource.setValue(newStats)
        } else {
          if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            "stream source stats unchanged: $newStats"
                .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
                .forEach { chunk -> Log.d(logTags[0], "${logTags[1]} $chunk") }
          }
        }
        // The cold stream is compared on its own, so it is updated even when streamSource already
        // held these stats.
        if (coldStreamSource.currentValue != newStats) {
          if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            ("Publishing to cold stream source," + " new stats: $newStats")
                .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
                .forEach { chunk -> Log.d(logTags[0], "${logTags[1]} $chunk") }
          }
          coldStreamSource.setValue(newStats)
        } else {
          if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            ("Cold stream source stats" + " unchanged: $newStats")
                .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
                .forEach { chunk -> Log.d(logTags[0], "${logTags[1]} $chunk") }
          }
        }
      }
    } else {
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        "Ignoring state battery data item v1"
            .chunked(MAX_LOG_LENGTH - logTags[1].length - logTags[0].length)
            .forEach { chunk -> Log.i(logTags[0], "${logTags[1]} $chunk") }
      }
    }
  }

  companion object {
    /**
     * 2 minutes is 120,000 ms; both handlers drop items whose absolute age is at or above this.
     */
    private val DATA_MAX_AGE_MILLIS = TimeUnit.MINUTES.toMillis(2)

    /**
     * The v2 data path, taken from the API descriptor's name; it is used for the listener, the
     * subscribe call and the observe call.
     */
    private val BATTERY_STATS_PATH_V2 = BatteryStateApiDescriptor.batteryStateDataDescriptor.name

    /**
     * Public capability name that listenForCapabilityV2 watches to decide between v1 and v2.
     */
    val BATTERY_API_V2_CAPABILITY: String = BatteryStateApiDescriptor.batteryApiV2Descriptor.name

    /**
     * The v1 data path; the same constant is used for the listener, the subscribe call and the
     * observe call.
     */
    private const val BATTERY_BLAME_DATA_PATH = "/battery/blame/battery/sippers"

    // Longest log line, before the tag and prefix are taken off
    private const val MAX_LOG_LENGTH = 4063
  }
}
