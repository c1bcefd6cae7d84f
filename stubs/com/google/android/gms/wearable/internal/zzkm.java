// Stand-in for play-services-wearable's node client (obfuscated zzkm).
package com.google.android.gms.wearable.internal;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;

public class zzkm extends NodeClientImpl {
  public zzkm(Context context, GoogleApi.Settings settings) { super(context, settings); }
}
