// Part of the in-memory stand-in for play-services-wearable: the one holder of the data layer's state (nodes, data
// items, capabilities, connection configs, consent, channels) and of the listeners the app registered. A test plays
// the watch through it: connect a node, deliver a message, request or data item, open a channel.
package com.google.android.gms.wearable;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.internal.ChannelRecord;
import com.google.android.gms.wearable.internal.RemoteNode;
import com.google.android.gms.wearable.internal.zzcq;
import com.google.android.gms.wearable.internal.zzep;
import com.google.android.gms.wearable.internal.zzgb;
import com.google.android.gms.wearable.internal.zzgi;
import com.google.android.gms.wearable.internal.zzjs;
import com.google.android.gms.wearable.internal.zzkp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class WatchSide {
  private WatchSide() {}

  /** A listener with the uri filter it was added with (uri null: everything). */
  public static final class Reg<L> {
    public final L listener;
    public final Uri uri;
    public final int filter;

    public Reg(L listener, Uri uri, int filter) {
      this.listener = listener;
      this.uri = uri;
      this.filter = filter;
    }

    boolean matches(Uri item) {
      if (uri == null) return true;
      String host = uri.getHost();
      if (host != null && !host.equals("*") && !host.equals(item.getHost())) return false;
      String p = uri.getPath() == null ? "" : uri.getPath();
      String q = item.getPath() == null ? "" : item.getPath();
      return filter == 1 ? q.startsWith(p) : q.equals(p);
    }
  }

  public static zzkp localNode = new zzkp("local", "Phone", 0, true);
  public static final List<Node> nodes = new CopyOnWriteArrayList<>();
  public static final Map<Uri, zzgi> items = Collections.synchronizedMap(new LinkedHashMap<>());
  public static final Map<String, Set<Node>> capabilities = Collections.synchronizedMap(new LinkedHashMap<>());
  public static final Set<String> localCapabilities = Collections.synchronizedSet(new HashSet<>());
  public static final Map<String, ConnectionConfiguration> configs = Collections.synchronizedMap(new LinkedHashMap<>());
  public static final Map<Integer, Boolean> optIns = Collections.synchronizedMap(new LinkedHashMap<>());
  public static boolean termsOfServiceConsent;
  public static boolean cloudSyncEnabled;
  public static boolean cloudSyncOptedIn;
  public static boolean phoneSwitchingEnabled;
  public static boolean restoreEnabled;
  public static AppTheme appTheme;
  /** The watch's answers to the SIM (EAP) calls, by call and arguments. */
  public static final Map<String, String> simAnswers = Collections.synchronizedMap(new LinkedHashMap<>());
  public static final List<MessageEvent> sentMessages = new CopyOnWriteArrayList<>();
  public static final List<zzcq> channels = new CopyOnWriteArrayList<>();
  public static final List<String> calls = new CopyOnWriteArrayList<>();
  /** Answers the app's sendRequest calls as the watch would; null fails them. */
  public static MessageClient.RpcService watchRpc;

  public static final List<Reg<DataClient.OnDataChangedListener>> dataListeners = new CopyOnWriteArrayList<>();
  public static final List<Reg<MessageClient.OnMessageReceivedListener>> messageListeners = new CopyOnWriteArrayList<>();
  public static final List<Reg<MessageClient.RpcService>> rpcServices = new CopyOnWriteArrayList<>();
  public static final List<Reg<CapabilityClient.OnCapabilityChangedListener>> capabilityListeners = new CopyOnWriteArrayList<>();
  public static final List<NodeClient.OnConnectedNodesListener> nodeListeners = new CopyOnWriteArrayList<>();
  public static final List<ConsentClient.OnConsentChangedListener> consentListeners = new CopyOnWriteArrayList<>();
  public static final List<ConnectionClient.OnConnectionStateChangeListener> connectionListeners = new CopyOnWriteArrayList<>();
  public static final List<WearBackupClient.RestoreCompletedListener> restoreListeners = new CopyOnWriteArrayList<>();
  public static final List<ChannelClient.ChannelCallback> channelCallbacks = new CopyOnWriteArrayList<>();
  private static final AtomicInteger ids = new AtomicInteger();

  static <L> Reg<L> reg(L listener, Uri uri, int filter) { return new Reg<>(listener, uri, filter); }

  public static <L> boolean remove(List<Reg<L>> regs, Object listener) {
    boolean removed = false;
    for (Reg<L> r : regs) if (r.listener == listener) removed |= regs.remove(r);
    return removed;
  }

  /** Forgets everything: nodes, items, listeners and settings. */
  public static void reset() {
    localNode = new zzkp("local", "Phone", 0, true);
    nodes.clear(); items.clear(); capabilities.clear(); localCapabilities.clear(); configs.clear(); optIns.clear();
    termsOfServiceConsent = cloudSyncEnabled = cloudSyncOptedIn = phoneSwitchingEnabled = restoreEnabled = false;
    appTheme = null; simAnswers.clear();
    sentMessages.clear(); channels.clear(); calls.clear(); watchRpc = null;
    dataListeners.clear(); messageListeners.clear(); rpcServices.clear(); capabilityListeners.clear(); nodeListeners.clear();
    consentListeners.clear(); connectionListeners.clear(); restoreListeners.clear(); channelCallbacks.clear();
  }

  public static Node node(String id) {
    if (localNode.zza.equals(id)) return localNode;
    for (Node n : nodes) if (n.getId().equals(id)) return n;
    return null;
  }

  /** Connects a watch node and tells the connected-nodes listeners. */
  public static RemoteNode connect(String id, String displayName) {
    RemoteNode node = new RemoteNode(id, displayName, 1, true);
    nodes.add(node);
    nodesChanged();
    return node;
  }

  public static void disconnect(String id) {
    Node n = node(id);
    if (n != null && nodes.remove(n)) nodesChanged();
  }

  static void nodesChanged() {
    List<Node> now = new ArrayList<>(nodes);
    for (NodeClient.OnConnectedNodesListener l : nodeListeners) l.onConnectedNodes(now);
  }

  /** A message from the watch to the app's message listeners. */
  public static void deliverMessage(String sourceNodeId, String path, byte[] data) {
    MessageEvent event = new zzjs(ids.incrementAndGet(), path, data, sourceNodeId);
    Uri uri = new Uri.Builder().scheme("wear").authority(sourceNodeId).path(path).build();
    // Matching listeners run at once on the calling thread, while the library calls them later on
    // the main thread.
    for (Reg<MessageClient.OnMessageReceivedListener> r : messageListeners) if (r.matches(uri)) r.listener.onMessageReceived(event);
  }

  /** A request from the watch to the RpcService the app added for this path. */
  public static Task<byte[]> deliverRequest(String sourceNodeId, String path, byte[] data) {
    Uri uri = new Uri.Builder().scheme("wear").authority(sourceNodeId).path(path).build();
    for (Reg<MessageClient.RpcService> r : rpcServices) if (r.matches(uri)) return r.listener.onRequest(sourceNodeId, path, data);
    return Tasks.forException(new IllegalStateException("No RpcService for " + path));
  }

  /** Stores a data item as written by the given node (the local node for the app's own puts) and tells listeners. */
  public static zzgi putItem(String nodeId, PutDataRequest request) {
    Uri uri = request.getUri().buildUpon().authority(nodeId).build();
    Map<String, DataItemAsset> assets = new LinkedHashMap<>();
    for (Map.Entry<String, Asset> e : request.getAssets().entrySet()) assets.put(e.getKey(), new ItemAsset(e.getKey(), e.getValue()));
    zzgi item = new zzgi(uri, request.getData(), assets);
    items.put(uri, item);
    // Listeners are called synchronously before putItem returns, and each gets a buffer holding
    // just this one event; the library delivers data events asynchronously.
    dataChanged(DataEvent.TYPE_CHANGED, item);
    return item;
  }

  static List<DataItem> find(Uri uri, int filter) {
    Reg<Object> r = reg(null, uri, filter);
    List<DataItem> found = new ArrayList<>();
    synchronized (items) {
      for (zzgi item : items.values()) if (uri == null || r.matches(item.getUri())) found.add(item);
    }
    return found;
  }

  public static int deleteItems(Uri uri, int filter) {
    List<DataItem> gone = find(uri, filter);
    for (DataItem item : gone) {
      items.remove(item.getUri());
      dataChanged(DataEvent.TYPE_DELETED, item);
    }
    return gone.size();
  }

  static void dataChanged(int type, DataItem item) {
    DataEvent event = new zzgb(type, item);
    for (Reg<DataClient.OnDataChangedListener> r : dataListeners) {
      // Every matching listener gets its own buffer, but all of them wrap the same event object.
      if (r.matches(item.getUri())) r.listener.onDataChanged(new DataEventBuffer(Collections.singletonList(event)));
    }
  }

  /** Sets the nodes that offer a capability and tells the capability listeners. */
  public static void setCapability(String name, Node... offering) {
    capabilities.put(name, new HashSet<>(java.util.Arrays.asList(offering)));
    CapabilityInfo info = capability(name, CapabilityClient.FILTER_ALL);
    Uri uri = new Uri.Builder().scheme("wear").authority("*").path("/" + name).build();
    for (Reg<CapabilityClient.OnCapabilityChangedListener> r : capabilityListeners) if (r.matches(uri)) r.listener.onCapabilityChanged(info);
  }

  static CapabilityInfo capability(String name, int filter) {
    Set<Node> found = new HashSet<>();
    Set<Node> offering = capabilities.get(name);
    if (offering != null) for (Node n : offering) if (filter == CapabilityClient.FILTER_ALL || nodes.contains(n)) found.add(n);
    if (localCapabilities.contains(name)) found.add(localNode);
    return new CapabilityInfo() {
      @Override public String getName() { return name; }
      @Override public Set<Node> getNodes() { return found; }
    };
  }

  public static ConsentInfo consent() {
    boolean tos = termsOfServiceConsent;
    Map<Integer, Boolean> opts = new LinkedHashMap<>(optIns);
    return new ConsentInfo() {
      @Override public boolean hasOptIn(int optIn) { return Boolean.TRUE.equals(opts.get(optIn)); }
      @Override public boolean hasTermOfServiceConsent() { return tos; }
    };
  }

  public static void consentChanged() {
    ConsentInfo info = consent();
    for (ConsentClient.OnConsentChangedListener l : consentListeners) l.onConsentChanged(info);
  }

  public static void setConnectionState(String nodeId, int state) {
    ConnectionStateEvent event = new zzep(nodeId, state);
    for (ConnectionClient.OnConnectionStateChangeListener l : connectionListeners) l.onConnectionStateChanged(event);
  }

  public static void restoreCompleted() {
    for (WearBackupClient.RestoreCompletedListener l : restoreListeners) l.onRestoreCompleted();
  }

  /** Opens a channel; from the watch side (opened == true) the app's callbacks hear of it. */
  public static zzcq openChannel(String nodeId, String path, boolean fromWatch) {
    zzcq channel = new ChannelRecord("channel" + ids.incrementAndGet(), nodeId, path);
    channels.add(channel);
    if (fromWatch) for (ChannelClient.ChannelCallback c : channelCallbacks) c.onChannelOpened(channel);
    return channel;
  }

  public static void closeChannel(ChannelClient.Channel channel, int reason, int errorCode) {
    if (!channels.remove(channel)) return;
    try {
      ((zzcq) channel).phoneOut.close();
      ((zzcq) channel).watchOut.close();
    } catch (java.io.IOException ignored) {
      // already closed
    }
    for (ChannelClient.ChannelCallback c : channelCallbacks) c.onChannelClosed(channel, reason, errorCode);
  }

  static final class ItemAsset implements DataItemAsset {
    final String key;
    final Asset asset;

    ItemAsset(String key, Asset asset) {
      this.key = key;
      this.asset = asset;
    }

    /**
     * These are fixed answers: the data is always reported valid, and freeze returns this same
     * object, while the library's freeze makes a frozen copy.
     */
    @Override public String getId() { return asset.getDigest(); }
    @Override public String getDataItemKey() { return key; }
    @Override public DataItemAsset freeze() { return this; }
    @Override public boolean isDataValid() { return true; }
  }

  static Asset asset(String digest) {
    synchronized (items) {
      for (zzgi item : items.values()) {
        for (DataItemAsset a : item.getAssets().values()) {
          if (a instanceof ItemAsset && digest.equals(a.getId())) return ((ItemAsset) a).asset;
        }
      }
    }
    return null;
  }
}
