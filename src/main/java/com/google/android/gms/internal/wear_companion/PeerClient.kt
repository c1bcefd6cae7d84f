/*
 * Pulls watch-face state from a connected peer over the wearable data layer and turns the replies
 * into plain info objects. Each fetch method logs, asks dataClientReader for the peer's items
 * under a path, runs a callback over the reply, and parses each item with a matching converter.
 * fetchWatchFaces calls the five fetchers one after another and packs their results into one
 * SuccessResult. Bitmaps are decoded from asset bytes, and a flavor's preview is only loaded when
 * it is asked for.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.internal.wear_companion.PeerMessages.tag
import com.google.android.gms.internal.wear_companion.PeerMessages.uriPrefix as flavorUriPrefix

class PeerClient(
    val dataClientReader: WearDataClient,
    val messageClientSender: MessageSender,
    val registerableDataClient: DataSubscriptions,
    val favoriteClient: DispatcherHolder?,
    val flavorClient: MainDispatcherWrapper?) : WatchInfoMarker {

  var state = 1

  suspend fun fetchAvailableWatchFaces(peer: String) : Map<String, DataMapWrapper2> {
    // Messages are split so that each line stays under the logcat line limit.
    if (Log.isLoggable(tag, Log.INFO)) {
      // Each chunk is 4064 minus the tag length, so a 10-character tag gives 4054-character
      // chunks; every logging block below uses the same split.
      for (line in ("Fetching available watch faces for " + peer).chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    // Each item in the reply becomes one entry, keyed by its URI path.
    var replyMessageDataItem = dataClientReader.putDataItem(peer, "/watch_face/")
    // LinkedHashMap keeps the order in which items arrived; an item with a path already in the map
    // replaces the earlier entry.
    val result = LinkedHashMap<String, DataMapWrapper2>()
    replyMessageDataItem.runRetrying { dataItem ->
      result.put(dataItem.uri.path!!, convertToWatchFace(dataItem))
    }
    // An empty map is only logged as an error; it is still returned to the caller.
    if (result.isEmpty()) {
      if (Log.isLoggable(tag, Log.ERROR)) {
        for (line in ("No watch faces found").chunked(4064 - tag.length)) {
          Log.e(tag, line)
        }
      }
    }
    return result
  }

  fun convertToWatchFace(dataItem: DataItem) : DataMapWrapper2 {
    val result: DataMap = dataClientReader.toDataMap(dataItem)
    // putAll copies the converted map's entries into the dataMap of a new DataMapHolder(0), and
    // that map is wrapped.
    val dataMap: DataMap = DataMapHolder(0).dataMap
    dataMap.putAll(result)
    val wear = DataMapWrapper2(dataMap)
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in ("Fetched watch face: " + wear.toString()).chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    return wear
  }

  suspend fun fetchCurrentWatchFace(peer: String) : ActiveWatchFaceInfo? {
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in ("Fetching current watch face for " + peer).chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    val path: String = ActiveWatchFaceDefinitions.ACTIVE_WATCH_FACE_ITEM_TYPE.name
    var replyMessageDataItem = dataClientReader.sendMessage(peer, path)
    // Stays null unless the callback is handed a non-null item that parses, so a missing reply
    // gives a null result.
    var currentWatchFace: ActiveWatchFaceInfo? = null
    replyMessageDataItem.runScopedOnce { dataItem ->
      if (dataItem != null) currentWatchFace = currentWatchFaceFromDataItem(dataItem)
    }

    if (currentWatchFace == null) {
      if (Log.isLoggable(tag, Log.ERROR)) {
        for (line in ("current watch face not found").chunked(4064 - tag.length)) {
          Log.e(tag, line)
        }
      }
    }
    return currentWatchFace
  }

  fun currentWatchFaceFromDataItem(dataItem: DataItem) : ActiveWatchFaceInfo {
    // The `!!` throws if the item has no data, and parseFrom throws on bytes it cannot parse;
    // neither is caught here, so both reach the caller.
    val activeWatchFace = ActiveWatchFace.parseFrom(dataItem.getData()!!)
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in ("Fetched current watch face: " + " " + activeWatchFace.getLayout().getValue() + " " + " Favorite ID: " + activeWatchFace.getComplications().getValue()).chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    // unflattenFromString expects the layout value as "package/class" and gives null for a string
    // it cannot parse, so the component name may be null.
    return ActiveWatchFaceInfo(
      ComponentName.unflattenFromString(activeWatchFace.getLayout().getValue()),
      activeWatchFace.getComplications().getValue()
    )
  }

  suspend fun fetchWatchFaceFavorites(peer: String) : Map<Int, WatchFaceFavoriteInfo> {
    // Any exception while fetching or parsing gives an empty map instead of a failure, so
    // fetchWatchFaces carries on without favorites.
    return try {
      if (Log.isLoggable(tag, Log.INFO)) {
        for (line in ("Fetching watch face favorites for " + peer).chunked(4064 - tag.length)) {
          Log.i(tag, line)
        }
      }
      val favoritesPath = FavoritesApi.favoriteType.name + "/"
      var replyMessageDataItem = dataClientReader.putDataItem(peer, favoritesPath)
      val result = mutableMapOf<Int, WatchFaceFavoriteInfo>()
      replyMessageDataItem.runRetrying { dataItem ->
        val myInfo = favoriteFromDataItem(dataItem)
        // Keyed by favoriteId, so two items with the same id leave only the later one.
        result[myInfo.favoriteId] = myInfo
      }
      if (result.isEmpty()) {
        if (Log.isLoggable(tag, Log.ERROR)) {
          for (line in ("No watch face favorites found").chunked(4064 - tag.length)) {
            Log.e(tag, line)
          }
        }
      }
      result
    } catch (e: Exception) {
      if (Log.isLoggable(tag, Log.ERROR)) {
        for (line in ("Exception while fetching watch face favorites").chunked(4064 - tag.length)) {
          Log.e(tag, line, e)
        }
      }
      emptyMap()
    }
  }

  fun favoriteFromDataItem(dataItem: DataItem): WatchFaceFavoriteInfo {
    val favorite = Favorite.parseFrom(dataItem.getData()!!);
    val favoriteId = favorite.getPayload().getValue();

    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in ("Fetched watch face favorite: " + favoriteId).chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }

    // The config asset is looked up under the key held in getUpdateTime().value, and only when the
    // favorite has a config.
    var configAsset : DataItemAsset?  = null
    if (favorite.hasConfig() && dataItem.getAssets().containsKey(favorite.getUpdateTime().value)) {
      configAsset = dataItem.getAssets().get(favorite.getUpdateTime().value)
    }

    // A missing asset is logged but does not stop the method; the returned info holds a null
    // asset.
    if (configAsset == null) {
      if (Log.isLoggable(tag, Log.ERROR)) {
        for (line in ("Failed to fetch asset for " + favoriteId).chunked(4064 - tag.length)) {
          Log.e(tag, line)
        }
      }
    }

    // The component name is unflattened from getStartTime().getValue(), and the last field comes
    // from getEndTime().getValue().
    return WatchFaceFavoriteInfo(
      favoriteId,
      ComponentName.unflattenFromString(favorite.getStartTime().getValue()),
      favorite.getConfig(),
      favorite.getTags(),
      configAsset,
      favorite.getEndTime().getValue()
    );
  }

  suspend fun fetchFavoriteIds(peer: String) : List<Int> {
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in ("Fetching watch face favorites ID list for ${peer}").chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    val path: String = FavoritesApi.favoritesOrderType.name
    val replyMessageDataItem = dataClientReader.sendMessage(peer, path)
    // Stays empty if the callback gets no item.
    var result: List<Int> = emptyList()
    replyMessageDataItem.runScoped { item ->
      if (item != null) result = FavoritesOrder.parseFrom(item.data).getOrderedIds() as List<Int>
    }
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in ("Fetched watch face favorites list: " + result).chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    return result
  }

  suspend fun fetchAvailableFlavors(peer: String) : List<WatchFaceFlavorInfo> {
  if (Log.isLoggable(tag, Log.INFO)) {
      for (line in ("Fetching available watch face flavors for " + peer).chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    var replyMessageDataItem = dataClientReader.putDataItem(peer, flavorUriPrefix)
    val result = ArrayList<WatchFaceFlavorInfo>()
    // Entries that flavorFromEntry rejects come back as null and are skipped, so one bad flavor
    // does not drop the others.
    replyMessageDataItem.runWithTimeout { entry ->
      flavorFromEntry(entry)?.let { result.add(it) }
    }
 
    if (result.isEmpty()) {
      if (Log.isLoggable(tag, Log.ERROR)) {
        for (line in ("No watch face flavors found").chunked(4064 - tag.length)) {
          Log.e(tag, line)
        }
      }
    }

    return result
  }

  /**
   * Returns null when the entry's bytes fail to parse as a Flavor, or when no asset matches the
   * flavor's icon key. Either way the caller drops that flavor.
   */
  fun flavorFromEntry(entry: WearDataItemSnapshot) : WatchFaceFlavorInfo? {
    var flavor: Flavor
    try {
      flavor = Flavor.parseFrom(entry.data)
    } catch (e: zzgsq) {
      return null
    }
    val iconDataItem = entry.assets.get(flavor.getIconUrl()) ?: return null
    // The lambda captures the icon asset, so its bytes are only loaded and decoded when the
    // preview is asked for, not when the flavor is built.
    val previewHolder: suspend () -> Bitmap? = { getBitmapFromDataItemAsset(iconDataItem.getDataItemAsset()) }

    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in ("Fetched watch face flavor: " + flavor).chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }

    // The ComponentName is built with the display name as its package and the description as its
    // class.
    return WatchFaceFlavorInfo(flavor.getId(), ComponentName(flavor.getDisplayName(), flavor.getDescription()), previewHolder)
  }

 /**
  * The fetches run in sequence on the same peer. An exception from any of them except
  * fetchWatchFaceFavorites, which handles its own, replaces the whole result with
  * WatchUnitSingleton.instance.
  */
 suspend fun fetchWatchFaces(peer: String) : BaseWatchUnit {
    return try {
      val watchFaces = fetchAvailableWatchFaces(peer)
      val flavors = fetchAvailableFlavors(peer)
      val favorites = fetchWatchFaceFavorites(peer)
      val favoriteIds = fetchFavoriteIds(peer)
      val currentWatchFace = fetchCurrentWatchFace(peer)
      // With no current watch face, both the component name and the favorite id are null.
      SuccessResult(
        watchFaces,
        flavors,
        favorites,
        favoriteIds,
        currentWatchFace?.componentName,
        currentWatchFace?.favoriteId
      )
    } catch (e: Exception) {
      if (Log.isLoggable(tag, Log.ERROR)) {
        for (line in (("Exception while fetching watch faces")).chunked(4064 - tag.length)) {
          Log.e(tag, line, e)
        }
      }
      WatchUnitSingleton.instance
    }
  }

  suspend fun getBitmapFromAsset(otherAsset: Asset): Bitmap? {
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in ("In getBitmapFromAsset").chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    val byteArray: ByteArray = dataClientReader.loadAssetBytes(otherAsset)
    // decodeByteArray returns null when the bytes are not an image it can decode, so callers must
    // handle a null Bitmap.
    val output = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size);

    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in ("Decoded byte array from asset").chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }

    return output;
  }

  /**
   * Works like getBitmapFromAsset, but loads the bytes through the data item asset. It backs the
   * lazy flavor previews.
   */
  suspend fun getBitmapFromDataItemAsset(otherAsset: DataItemAsset): Bitmap? {
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in ("In getBitmapFromDataItemAsset").chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    val byteArray: ByteArray = dataClientReader.loadDataItemAssetBytes(otherAsset)
    // If the bytes cannot be decoded this is null, and the preview lambda passes that null on.
    val output: Bitmap? = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)

    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in ("Decoded byte array from data item asset").chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }

    return output
  }
}
