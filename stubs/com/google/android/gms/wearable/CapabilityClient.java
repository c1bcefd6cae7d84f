// Stand-in for play-services-wearable's CapabilityClient: capabilities that WatchSide holds.
package com.google.android.gms.wearable;

import android.content.Context;
import android.net.Uri;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.internal.WearableGoogleApi;
import java.util.HashMap;
import java.util.Map;

/**
 * Each call completes at once from WatchSide's in-memory capability tables, with no Play services
 * call. removeListener given a capability ignores it and acts as the one-argument form, where the
 * library removes the listener only for that capability.
 */
public abstract class CapabilityClient extends WearableGoogleApi {
  public static final int FILTER_ALL = 0;
  public static final int FILTER_REACHABLE = 1;
  public static final int FILTER_LITERAL = 0;
  public static final int FILTER_PREFIX = 1;

  protected CapabilityClient(Context context, GoogleApi.Settings settings) { super(context, settings); }

  public interface OnCapabilityChangedListener {
    void onCapabilityChanged(CapabilityInfo capabilityInfo);
  }

  public Task<CapabilityInfo> getCapability(String capability, int nodeFilter) { return Tasks.forResult(WatchSide.capability(capability, nodeFilter)); }

  public Task<Map<String, CapabilityInfo>> getAllCapabilities(int nodeFilter) {
    Map<String, CapabilityInfo> all = new HashMap<>();
    for (String name : WatchSide.capabilities.keySet()) all.put(name, WatchSide.capability(name, nodeFilter));
    for (String name : WatchSide.localCapabilities) all.put(name, WatchSide.capability(name, nodeFilter));
    return Tasks.forResult(all);
  }

  public Task<Void> addLocalCapability(String capability) {
    WatchSide.localCapabilities.add(capability);
    return Tasks.forResult(null);
  }

  public Task<Void> removeLocalCapability(String capability) {
    WatchSide.localCapabilities.remove(capability);
    return Tasks.forResult(null);
  }

  public Task<Void> addListener(OnCapabilityChangedListener listener, String capability) {
    return addListener(listener, new Uri.Builder().scheme("wear").authority("*").path("/" + capability).build(), FILTER_LITERAL);
  }

  public Task<Void> addListener(OnCapabilityChangedListener listener, Uri uri, int filterType) {
    WatchSide.capabilityListeners.add(WatchSide.reg(listener, uri, filterType));
    return Tasks.forResult(null);
  }

  public Task<Boolean> removeListener(OnCapabilityChangedListener listener) { return Tasks.forResult(WatchSide.remove(WatchSide.capabilityListeners, listener)); }

  public Task<Boolean> removeListener(OnCapabilityChangedListener listener, String capability) { return removeListener(listener); }
}
