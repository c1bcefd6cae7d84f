package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.CapabilityClient;
import java.util.Set;

/** Receiver of the reachable nodes of a capability; zza is what the capability client registers. */
public abstract class CapabilityNodesReceiver {
  public final CapabilityClient.OnCapabilityChangedListener zza = new CapabilityChangedListenerAdapter(this);

  public abstract void zzb(Set<String> reachableNodesForCapability);
}
