/*
 * Stores and reads settings as SettingEntry records kept under a per-setting path in the data
 * layer. putSetting wraps a value in a typed zzm message and stamps it with a timestamp from
 * getNextTimestamp. That timestamp is above every stored one, and the serialized entry is sent
 * through dataClientWriter. getLatestSettingResult picks the stored entry with the highest
 * timestamp and tags its writer by comparing the snapshot's URI host with the local node id.
 * getSetting decodes that entry with SettingValueDecoder. settingCache is filled by
 * SettingLoadLambda.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.google.android.libraries.wear.protogen.manager.SettingWriter
import com.google.common.collect.ImmutableList
import java.util.concurrent.ConcurrentHashMap

/** Repository for storing and retrieving settings from the data layer. */
class SettingRepository(
  private val dataClientReader: WearDataClient,
  private val dataClientWriter: DataItemWriter,
  val localNodeIdProvider: LocalNodeIdProvider,
  clock: DefaultClock,
  val registerableDataClient: AppConfig,
  val settingChangeNotifier: DispatcherHolder,
) {

  /**
   * Maps the value stream a load was made for to the listener registered for it.
   */
  val settingCache = ConcurrentHashMap<ValueStream<*>, SettingListener>()

  /**
   * Uses the same mapping as SettingLoadLambda: error stays error, absent stays absent, and
   * otherwise the decoded value is paired with the writer tag.
   */
  suspend fun getSetting(spec: SettingSpec<*>, key: String): SettingResult<*> {
    val latestEntryResult = getLatestSettingResult(key)
    return if (latestEntryResult.isError) {
      SettingResult.error<ByteArray>()
    } else if (latestEntryResult.isAbsent) {
      SettingResult.absent<ByteArray>()
    } else {
      SettingResult(
        SettingValueDecoder.decodeSettingValue(latestEntryResult.value!!, spec),
        latestEntryResult.settingWriter,
      )
    }
  }

  suspend fun putSetting(spec: SettingSpec<*>, key: String, value: Any?): SuccessOrFailure {
    val builder = zzm.`zzd$1`()
    builder.zzH()
    val typedValue = builder.zza as zzm
    // Only Int, Boolean, String, Float and Long get their own typed field. The decoder later picks
    // a field by spec.payloadType, so the runtime type must match that payload type to read back.
    when (value) {
      is Int -> zzm.zzm(typedValue, value)
      is Boolean -> zzm.zzn(typedValue, value)
      is String -> zzm.zzp(typedValue, value)
      is Float -> zzm.zzk(typedValue, value)
      is Long -> zzm.zzl(typedValue, value)
      else -> {
        // Every other value, null included, is serialized by spec.toBytes; the non-null assertion
        // throws if that returns null.
        @Suppress("UNCHECKED_CAST")
        val bytes = (spec as SettingSpec<Any?>).toBytes(value)!!
        val serializedValue = zzgqj.zzm(bytes, 0, bytes.size)
        zzm.zzo(typedValue, serializedValue)
      }
    }
    // Each write gets a timestamp above all entries stored at this path, so the newest write wins
    // in getLatestSettingResult.
    val timestamp = getNextTimestamp(key = key)
    val settingEntry =
      SettingEntry.newBuilder().setValue(builder.zzD() as zzm).setTimestamp(timestamp).build()

    return dataClientWriter.sendRequest(
      path = key,
      bytes = settingEntry.zzI(),
    )
  }

  internal suspend fun getNextTimestamp(key: String): Long {
    val now = System.currentTimeMillis()
    // A null item list is treated as empty.
    val dataItems: ImmutableList<WearDataItemSnapshot> =
      dataClientReader.deleteDataItem(key).all ?: ImmutableList.of()
    if (dataItems.isEmpty()) {
      return now
    }
    // The list is non-empty here, so the assertion cannot fail. For example, with stored 100 and
    // 250, now 200 gives 251, and now 300 gives 300.
    val max =
      dataItems
        .map { snapShot: WearDataItemSnapshot ->
          SettingEntry.parseFrom(snapShot.data).timestamp
        }
        .maxOrNull()!!
    return if (now > max) now else max.plus(1L)
  }

  suspend fun getLatestSettingResult(
    key: String,
  ): SettingResult<SettingEntry> {
    // A null item list means the read failed and becomes error; an empty list becomes absent.
    val dataItems = dataClientReader.deleteDataItem(key).all ?: return SettingResult.error<SettingEntry>()

    if (dataItems.isEmpty()) {
      return SettingResult.absent<SettingEntry>()
    }

    // Entries that are equal as map keys keep only the last snapshot seen.
    val settingEntryMap: MutableMap<SettingEntry, WearDataItemSnapshot> = LinkedHashMap()
    for (snapshot in dataItems) {
      val entry: SettingEntry = SettingEntry.parseFrom(snapshot.data)
      settingEntryMap[entry] = snapshot
    }
    // maxByOrNull keeps the first entry with the highest timestamp, so for timestamps 5, 9, 9 the
    // earlier 9 wins; the map is non-empty here.
    val maxEntry = settingEntryMap.maxByOrNull { it.key.timestamp }!!.toPair()

    val writer = maxEntry.second.uri.host
    val settingWriter =
      localNodeIdProvider.fetchLocalNodeId().let {
        when (it) {
          null -> SettingWriter.UNKNOWN
          writer -> SettingWriter.LOCAL
          else -> SettingWriter.REMOTE
        }
      }

    return SettingResult(maxEntry.first, settingWriter)
  }
}
