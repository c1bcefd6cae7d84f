// Stand-in for play-services-wearable's capability client (obfuscated zzbg).
package com.google.android.gms.wearable.internal;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;

public class zzbg extends CapabilityClient {
  public zzbg(Context context, GoogleApi.Settings settings) { super(context, settings); }

  public Task<CapabilityInfo> getCapability(int nodeFilter, String capability) { return getCapability(capability, nodeFilter); }
}
