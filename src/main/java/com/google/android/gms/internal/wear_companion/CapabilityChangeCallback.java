package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.CapabilityClient;

import java.util.Set;

/** Receiver of capability change notifications. */
public abstract class CapabilityChangeCallback extends CapabilityNodesReceiver {

  public final CapabilityClient.OnCapabilityChangedListener listener = new CapabilityChangedListenerAdapter(this);

  /** Invoked with the updated set when a capability changes. */
  public abstract void onCapabilitiesChanged(Set<String> capabilities);

  @Override
  public final void zzb(Set<String> reachableNodesForCapability) {
    onCapabilitiesChanged(reachableNodesForCapability);
  }
}
