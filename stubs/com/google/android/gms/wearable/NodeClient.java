// Stand-in for play-services-wearable's NodeClient: the nodes WatchSide holds.
package com.google.android.gms.wearable;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.internal.WearableGoogleApi;
import java.util.ArrayList;
import java.util.List;

public abstract class NodeClient extends WearableGoogleApi {
  protected NodeClient(Context context, GoogleApi.Settings settings) { super(context, settings); }

  public interface OnConnectedNodesListener {
    void onConnectedNodes(List<Node> nodes);
  }

  /**
   * Only the nodes added through WatchSide.connect are listed, while the library reports the
   * devices that are actually connected.
   */
  public Task<List<Node>> getConnectedNodes() { return Tasks.forResult(new ArrayList<>(WatchSide.nodes)); }

  public Task<Node> getLocalNode() { return Tasks.forResult(WatchSide.localNode); }

  public Task<Void> addConnectedNodesListener(OnConnectedNodesListener listener) {
    WatchSide.nodeListeners.add(listener);
    return Tasks.forResult(null);
  }

  public Task<Boolean> removeConnectedNodesListener(OnConnectedNodesListener listener) { return Tasks.forResult(WatchSide.nodeListeners.remove(listener)); }
}
