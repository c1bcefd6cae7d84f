package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.gms.wearable.DataItem
import com.google.android.libraries.wear.protogen.manager.local.LocalSettingsManager

import java.io.IOException

/** A [NodeMigrationHandler] that migrates protogensettings data items from a node. */
class SettingsMigrationHandler(
    private val dataClientReader: AppDataStore,
    private val dataClientWriter: DataClientWriter,
    private val localManager: LocalSettingsManager,
) : NodeMigrationHandler {
  override val handlerName = "SettingsMigrationHandler"

  override fun matchesPath(nodeId: String, path: String): Boolean {
    // Both remote and local-suffixed items under the prefix match; the node id is not consulted.
    return path.startsWith(SETTINGS_PATH_PREFIX)
  }

  override suspend fun migrateNodes(nodeId: String, matchingItems: List<DataItem>) {
    logInfo { "[$nodeId] onNodeMigrated handling ${matchingItems.size} items" }
    // Items are migrated one after another; a failed item only lowers the count and never stops
    // the rest.
    val migrateResults =
      matchingItems.count { migrateItem(nodeId, it) }

    logInfo { "[$nodeId] onNodeMigrated restored $migrateResults of ${matchingItems.size} items" }
  }

  private suspend fun migrateItem(nodeId: String, dataItem: DataItem): Boolean {
    // Items without data or without a path cannot be migrated.
    val data = dataItem.data ?: return false
    val uriPath = dataItem.uri.path ?: return false

    return if (!uriPath.endsWith(LOCAL_PATH_SUFFIX)) {
      logDebug { "[$nodeId] Processing remote $uriPath" }
      // Remote settings are written back through the data client.
      dataClientWriter.sendRequest(uriPath, data).isSuccess
    } else {
      logDebug { "[$nodeId] Processing local $uriPath" }
      // Skip the item if it already exists locally.
      if (dataClientReader.getNode(uriPath).runScoped { it != null }) {
        // An item that already exists locally is left untouched and is not counted as restored.
        return false
      }
      // This is the clean path representing the actual setting.
      val finalUriPath = uriPath.removeSuffix(LOCAL_PATH_SUFFIX)
      // An IOException from parsing or writing fails only this item; it is logged and not counted.
      try {
        val settingEntry = SettingEntry.parseFrom(data)
        val setting = settingEntry.value
        logVerbose {
          "[$nodeId] Processing a ${setting.zze()} setting from original path $finalUriPath"
        }

        // Only int and bool values are written; any other value case is logged and counted as not
        // restored.
        when (setting.zze()) {
          zzl.INT_VAL -> localManager.writeSetting(finalUriPath, setting.zzb())

          zzl.BOOL_VAL -> localManager.writeSetting(finalUriPath, setting.zzq())

          else -> {
            logWarning {
              "[$nodeId] Unsupported setting value type ${setting.zze()} from $uriPath"
            }
            return false
          }
        }
        true
      } catch (e: IOException) {
        logWarning(e) { "[$nodeId] Failed to write setting for $uriPath" }
        false
      }
    }
  }

  companion object {
    private const val SETTINGS_PATH_PREFIX = "/protogensettings"

    /** Suffix of setting paths that were stored locally. */
    private const val LOCAL_PATH_SUFFIX = "/local_setting"
  }
}

private inline fun logChunks(priority: Int, message: () -> String, log: (String, String) -> Unit) {
  val tags = SettingsMigrationLogTags.LOG_TAGS
  // The message lambda runs only when the tag is loggable at this priority, so disabled levels
  // cost no string building.
  if (Log.isLoggable(tags[0], priority)) {
    // Split the message so that each line together with tag and prefix fits into one log entry.
    val chunkSize = 4063 - tags[1].length - tags[0].length
    // For example, a 10-character tag and a 15-character prefix give chunks of 4038 characters.
    for (chunk in message().chunked(chunkSize)) {
      log(tags[0], "${tags[1]} $chunk")
    }
  }
}

private inline fun logInfo(message: () -> String) =
  logChunks(Log.INFO, message) { tag, line -> Log.i(tag, line) }

private inline fun logDebug(message: () -> String) =
  logChunks(Log.DEBUG, message) { tag, line -> Log.d(tag, line) }

private inline fun logVerbose(message: () -> String) =
  logChunks(Log.VERBOSE, message) { tag, line -> Log.v(tag, line) }

private inline fun logWarning(throwable: Throwable? = null, message: () -> String) =
  logChunks(Log.WARN, message) { tag, line ->
    if (throwable == null) Log.w(tag, line) else Log.w(tag, line, throwable)
  }
