/*
 * Runs one load of a setting. It reads the newest stored entry through the repository and
 * publishes an error, absent or decoded result to the callback. It then builds a SettingListener
 * seeded from that same read, registers it with the data client for the setting path, and records
 * it in the repository's settingCache. The first value therefore reaches the callback before any
 * update listener exists.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.manager.SettingResult

/**
 * Loads the latest setting, publishes it and registers a listener for updates in the cache.
 */
internal class SettingLoadLambda(
  private val repository: SettingRepository,
  private val settingKey: String,
  private val callback: MutableValue<SettingResult<*>>,
  private val spec: SettingSpec<*>,
  private val requestKey: RealValueStream<SettingResult<*>>,
) {

  internal suspend fun run() {
    // One read supplies both the first published value and the listener's starting timestamp and
    // value.
    val synchronousLatestEntryResult = repository.getLatestSettingResult(settingKey)
    // Immediately publish the most recent value.
    val localHandler: SettingResult<*>? =
      when {
        // On error or absence nothing is decoded, so localHandler stays null and the listener
        // starts with a null lastValue.
        synchronousLatestEntryResult.isError -> {
          callback.setValue(SettingResult.error<ByteArray>())
          null
        }
        synchronousLatestEntryResult.isAbsent -> {
          callback.setValue(SettingResult.absent<ByteArray>())
          null
        }
        else -> {
          // The published result keeps the writer (LOCAL, REMOTE or UNKNOWN) that
          // getLatestSettingResult computed for the newest entry.
          val localHandler =
            SettingResult(
              SettingValueDecoder.decodeSettingValue(synchronousLatestEntryResult.value!!, spec),
              synchronousLatestEntryResult.settingWriter,
            )
          callback.setValue(localHandler)
          localHandler
        }
      }
    // Start listening for updates.
    val settingListener =
      SettingListener(
        settingSpec = spec,
        path = settingKey,
        localNodeIdProvider = repository.localNodeIdProvider,
        registerableDataClient = repository.registerableDataClient,
        lastTimestamp = synchronousLatestEntryResult.value?.timestamp ?: 0L,
        lastValue = localHandler?.value,
        settingsCallback = callback,
        settingChangeNotifier = repository.settingChangeNotifier,
      )
    // When the read gave no entry, the listener was built with lastTimestamp 0 and lastValue null;
    // registration uses the listener's own client and path, which are the repository's
    // registerableDataClient and settingKey.
    settingListener.registerableDataClient.addListener("*", settingListener.path, settingListener)
    // ConcurrentHashMap.put overwrites, so a later run with the same requestKey replaces the
    // cached listener for that stream.
    repository.settingCache.put(requestKey, settingListener)
  }
}
