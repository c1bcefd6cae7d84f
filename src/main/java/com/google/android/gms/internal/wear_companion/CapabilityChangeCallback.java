package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.CapabilityClient;

import java.util.Set;

/** Receiver of capability change notifications. */
public abstract class CapabilityChangeCallback {

  public final CapabilityClient.OnCapabilityChangedListener listener = new CapabilityChangedAdapter(this);

  /** Invoked with the updated set when a capability changes. */
  public abstract void onCapabilitiesChanged(Set<String> capabilities);
}
