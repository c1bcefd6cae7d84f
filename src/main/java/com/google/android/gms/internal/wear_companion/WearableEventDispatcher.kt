/*
 * Receives data, message, capability and RPC callbacks from the Wearable API and fans each out to
 * listeners registered under path keys. Data and message events become two key strings, one with
 * the source node and one with a leading * wildcard, matched against prefix and exact maps under
 * the zzc lock. RPC requests go to the first handler whose key starts the path, and capability
 * changes go to every listener in a copy-on-write set. Listener lists are copy-on-write, so
 * dispatch iterates them without holding the lock; zzm and zzn add and remove entries, dropping a
 * key once its list empties.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import androidx.collection.ArrayMap
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.internal.zzgb
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

class WearableEventDispatcher :
  DataClient.OnDataChangedListener,
  MessageClient.OnMessageReceivedListener,
  CapabilityClient.OnCapabilityChangedListener,
  MessageClient.RpcService {

  /**
   * Lock object; onRequest, zza and zzl read the ArrayMaps only inside synchronized on it, since
   * ArrayMap itself is not thread-safe.
   */
  @JvmField val zzc = Any()

  // Capability listeners
  @JvmField val zzd = CopyOnWriteArraySet<CapabilityClient.OnCapabilityChangedListener>()

  // Data listeners keyed by path prefix
  @JvmField val zze = ArrayMap<String, CopyOnWriteArrayList<DataEventReceiver>>()

  // Data listeners keyed by exact path
  @JvmField val zzf = ArrayMap<String, CopyOnWriteArrayList<DataEventReceiver>>()

  // Message listeners keyed by path prefix
  @JvmField
  val zzg = ArrayMap<String, CopyOnWriteArrayList<MessageClient.OnMessageReceivedListener>>()

  // RPC handlers keyed by path prefix
  @JvmField val zzh = ArrayMap<String, RpcHandler>()

  override fun onDataChanged(buffer: DataEventBuffer) {
    for (event in buffer) {
      // Receivers take zzg, so each event is cast here; any other DataEvent type would throw
      // ClassCastException.
      val dataEvent = event as zzgb
      val item = event.dataItem
      val exactPath =
        item.uri?.takeIf { it.authority != null && it.path != null }?.let {
          "${it.authority}${it.path}"
        }
      val prefixPath = item.uri?.takeIf { it.path != null }?.let { "*${it.path}" }
      // Items lacking a URI, authority or path are skipped without notifying anyone.
      if (exactPath == null || prefixPath == null) continue

      // Set plus Set yields a set, so a receiver matched by both the node key and the wildcard key
      // is called only once.
      val listeners = zza(exactPath) + zza(prefixPath)
      // Lines are written with Log.d, but the level checked depends on LogUtil.isUserBuild.
      if (Log.isLoggable(zzb, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        // The helper returns an iterator of string pieces, each logged in its own Log.d call.
        val lines =
          `MXParser$$ExternalSyntheticOutline0`.m(
            zzb,
            4064,
            "onDataChanged: ${listeners.size} listeners - ${event.dataItem} with paths: $exactPath & $prefixPath",
          )
        while (lines.hasNext()) {
          Log.d(zzb, lines.next() as String)
        }
      }
      // Receivers run outside the lock, in insertion order: first those matched by the node key,
      // then those matched only by the wildcard key.
      for (listener in listeners) {
        listener.zzb(dataEvent)
      }
    }
  }

  override fun onMessageReceived(messageEvent: MessageEvent) {
    val path = messageEvent.path
    val exactPath = WearUriPaths.zzc(messageEvent.sourceNodeId, path)
    val prefixPath = "*/${path.removePrefix("/")}"
    val listeners = zzl(exactPath) + zzl(prefixPath)
    if (Log.isLoggable(zzb, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      val lines =
        `MXParser$$ExternalSyntheticOutline0`.m(
          zzb,
          4064,
          "onMessageReceived: ${listeners.size} listeners - $path with paths: $exactPath and $prefixPath",
        )
      while (lines.hasNext()) {
        Log.d(zzb, lines.next() as String)
      }
    }
    for (listener in listeners) {
      listener.onMessageReceived(messageEvent)
    }
  }

  override fun onRequest(nodeId: String, path: String, request: ByteArray): Task<ByteArray?>? {
    var handler: RpcHandler?
    synchronized(zzc) { handler = zzh.entries.find { path.startsWith(it.key) }?.value }
    // Returns null when no registered prefix matches; otherwise the handler is called after the
    // lock is released.
    val rpcHandler = handler ?: return null
    return rpcHandler.rpcService.onRequest(nodeId, path, request)
  }

  fun zza(path: String): LinkedHashSet<DataEventReceiver> {
    val result = LinkedHashSet<DataEventReceiver>()
    synchronized(zzc) {
      zze.entries.forEach {
        val prefixPath = it.key
        // A prefix key matches only strictly longer paths: key "n1/a/" matches "n1/a/b" but not
        // "n1/a/" itself.
        if (path.startsWith(prefixPath) && path != prefixPath) {
          result.addAll(it.value)
        }
      }
      zzf.entries.forEach {
        val exactPath = it.key
        if (path == exactPath) {
          result.addAll(it.value)
        }
      }
    }
    return result
  }

  fun zzl(path: String): LinkedHashSet<MessageClient.OnMessageReceivedListener> {
    val result = LinkedHashSet<MessageClient.OnMessageReceivedListener>()
    synchronized(zzc) {
      zzg.entries.forEach {
        val prefixPath = it.key
        if (path.startsWith(prefixPath)) {
          result.addAll(it.value)
        }
      }
    }
    return result
  }

  override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
    val name = capabilityInfo.name
    // A capability without a name is only logged, and no listener is called.
    if (name == null) {
      if (Log.isLoggable(zzb, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        val lines =
          `MXParser$$ExternalSyntheticOutline0`.m(zzb, 4064, "onCapabilityChanged: null capability")
        while (lines.hasNext()) {
          Log.d(zzb, lines.next() as String)
        }
      }
      return
    }
    // The copy fixes the list, so the logged count matches the listeners then called.
    val listeners = zzd.toList()
    if (Log.isLoggable(zzb, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      val lines =
        `MXParser$$ExternalSyntheticOutline0`.m(
          zzb,
          4064,
          "onCapabilityChanged: ${listeners.size} listeners - $name",
        )
      while (lines.hasNext()) {
        Log.d(zzb, lines.next() as String)
      }
    }
    for (listener in listeners) {
      listener.onCapabilityChanged(capabilityInfo)
    }
  }

  companion object {
    /**
     * The tag is truncated and checked once, when the companion object is initialized.
     */
    @JvmField val zzb: String = LogUtil.truncateTag("ListenerDispatcher").also { LogTagChecks.checkTag(it) }

    /**
     * Takes no lock itself, while the readers in this class access the same maps only inside
     * synchronized on zzc.
     */
    @JvmStatic
    fun <T> zzm(
      path: String,
      listener: T,
      map: ArrayMap<String, CopyOnWriteArrayList<T>>,
    ) {
      // getOrPut creates the list on first use; duplicates are not checked, so a listener added
      // twice is stored twice, though dispatch's set calls it once.
      val listeners = map.getOrPut(path) { CopyOnWriteArrayList() }
      listeners.add(listener)
    }

    @JvmStatic
    fun <T> zzn(
      path: String,
      listener: T,
      map: ArrayMap<String, CopyOnWriteArrayList<T>>,
    ) {
      // Removing under an unknown path does nothing; the key is dropped with its last listener, so
      // lookups never see empty lists.
      val listeners = map.get(path) ?: return
      listeners.remove(listener)
      if (listeners.isEmpty()) {
        map.remove(path)
      }
    }
  }
}
