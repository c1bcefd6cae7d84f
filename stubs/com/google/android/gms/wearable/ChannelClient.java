// Stand-in for play-services-wearable's ChannelClient: channels are in-memory pipes held by WatchSide.
package com.google.android.gms.wearable;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.internal.WearableGoogleApi;
import com.google.android.gms.wearable.internal.zzcq;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Channels open and close in WatchSide's memory, and every task completes at once with no Play
 * services call. registerChannelCallback and unregisterChannelCallback given a channel ignore it
 * and act as their channel-less forms, where the library limits the callback to that channel.
 */
public abstract class ChannelClient extends WearableGoogleApi {
  protected ChannelClient(Context context, GoogleApi.Settings settings) { super(context, settings); }

  public interface Channel {
    String getNodeId();
    String getPath();
  }

  /** Callbacks of channel events; the zzcq forms get the calls that the Channel forms don't override. */
  public abstract static class ChannelCallback {
    public static final int CLOSE_REASON_NORMAL = 0;
    public static final int CLOSE_REASON_DISCONNECTED = 1;
    public static final int CLOSE_REASON_REMOTE_CLOSE = 2;
    public static final int CLOSE_REASON_LOCAL_CLOSE = 3;

    public void onChannelOpened(Channel channel) { onChannelOpened((zzcq) channel); }
    public void onChannelClosed(Channel channel, int closeReason, int appSpecificErrorCode) { onChannelClosed((zzcq) channel, closeReason, appSpecificErrorCode); }
    public void onInputClosed(Channel channel, int closeReason, int appSpecificErrorCode) { onInputClosed((zzcq) channel, closeReason, appSpecificErrorCode); }
    public void onOutputClosed(Channel channel, int closeReason, int appSpecificErrorCode) { onOutputClosed((zzcq) channel, closeReason, appSpecificErrorCode); }
    public void onChannelOpened(zzcq channel) {}
    public void onChannelClosed(zzcq channel, int closeReason, int appSpecificErrorCode) {}
    public void onInputClosed(zzcq channel, int closeReason, int appSpecificErrorCode) {}
    public void onOutputClosed(zzcq channel, int closeReason, int appSpecificErrorCode) {}
  }

  public Task<Channel> openChannel(String nodeId, String path) {
    if (WatchSide.node(nodeId) == null) return Tasks.forException(new IllegalStateException("Node not connected: " + nodeId));
    return Tasks.forResult(WatchSide.openChannel(nodeId, path, false));
  }

  public Task<Void> close(Channel channel) { return close(channel, 0); }

  public Task<Void> close(Channel channel, int errorCode) {
    WatchSide.closeChannel(channel, ChannelCallback.CLOSE_REASON_LOCAL_CLOSE, errorCode);
    return Tasks.forResult(null);
  }

  public Task<InputStream> getInputStream(Channel channel) { return Tasks.forResult(((zzcq) channel).phoneIn); }

  public Task<OutputStream> getOutputStream(Channel channel) { return Tasks.forResult(((zzcq) channel).phoneOut); }

  public Task<Void> registerChannelCallback(ChannelCallback callback) {
    WatchSide.channelCallbacks.add(callback);
    return Tasks.forResult(null);
  }

  public Task<Void> registerChannelCallback(Channel channel, ChannelCallback callback) { return registerChannelCallback(callback); }

  public Task<Boolean> unregisterChannelCallback(ChannelCallback callback) { return Tasks.forResult(WatchSide.channelCallbacks.remove(callback)); }

  public Task<Boolean> unregisterChannelCallback(Channel channel, ChannelCallback callback) { return unregisterChannelCallback(callback); }
}
