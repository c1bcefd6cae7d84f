// Stand-in for play-services-wearable's MessageClient: messages go to WatchSide, the watch's messages come from it.
package com.google.android.gms.wearable;

import android.content.Context;
import android.net.Uri;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.internal.WearableGoogleApi;
import com.google.android.gms.wearable.internal.zzjs;

public abstract class MessageClient extends WearableGoogleApi {
  public static final int FILTER_LITERAL = 0;
  public static final int FILTER_PREFIX = 1;

  protected MessageClient(Context context, GoogleApi.Settings settings) { super(context, settings); }

  public interface OnMessageReceivedListener {
    void onMessageReceived(MessageEvent messageEvent);
  }

  public interface RpcService {
    Task<byte[]> onRequest(String nodeId, String path, byte[] request);
  }

  public Task<Integer> sendMessage(String nodeId, String path, byte[] data) { return sendMessage(nodeId, path, data, null); }

  /**
   * options is ignored here, while the library sends the message with the priority it carries.
   */
  public Task<Integer> sendMessage(String nodeId, String path, byte[] data, MessageOptions options) {
    if (WatchSide.node(nodeId) == null) return Tasks.forException(new IllegalStateException("Node not connected: " + nodeId));
    // Nothing reaches a device. The message is only recorded, and the task completes at once with
    // the message's 1-based position in WatchSide.sentMessages as its request id.
    zzjs event = new zzjs(WatchSide.sentMessages.size() + 1, path, data, nodeId);
    WatchSide.sentMessages.add(event);
    return Tasks.forResult(event.zza);
  }

  public Task<byte[]> sendRequest(String nodeId, String path, byte[] data) {
    // Every path goes to the single WatchSide.watchRpc, not to a service the node registered for
    // that path.
    if (WatchSide.node(nodeId) == null || WatchSide.watchRpc == null) {
      return Tasks.forException(new IllegalStateException("No answer from node " + nodeId));
    }
    WatchSide.sentMessages.add(new zzjs(WatchSide.sentMessages.size() + 1, path, data, nodeId));
    return WatchSide.watchRpc.onRequest(WatchSide.localNode.getId(), path, data);
  }

  public Task<Void> addListener(OnMessageReceivedListener listener) { return addListener(listener, null, FILTER_LITERAL); }

  public Task<Void> addListener(OnMessageReceivedListener listener, Uri uri, int filterType) {
    WatchSide.messageListeners.add(WatchSide.reg(listener, uri, filterType));
    return Tasks.forResult(null);
  }

  public Task<Boolean> removeListener(OnMessageReceivedListener listener) { return Tasks.forResult(WatchSide.remove(WatchSide.messageListeners, listener)); }

  public Task<Void> addRpcService(RpcService service, String pathPrefix) { return addRpcService(service, pathPrefix, "*"); }

  public Task<Void> addRpcService(RpcService service, String pathPrefix, String nodeId) {
    WatchSide.rpcServices.add(WatchSide.reg(service, new Uri.Builder().scheme("wear").authority(nodeId).path(pathPrefix).build(), FILTER_PREFIX));
    return Tasks.forResult(null);
  }

  public Task<Boolean> removeRpcService(RpcService service) { return Tasks.forResult(WatchSide.remove(WatchSide.rpcServices, service)); }
}
