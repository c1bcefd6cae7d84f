// Stand-in for the wearable ConsentClient (the watch's privacy consent, held by WatchSide).
package com.google.android.gms.wearable;

import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.wearable.internal.WearableGoogleApi;

public abstract class ConsentClient extends WearableGoogleApi {
  protected ConsentClient(Context context, Api<Wearable.WearableOptions> api, Wearable.WearableOptions options, GoogleApi.Settings settings) {
    super(context, api, options, settings);
  }

  public interface OnConsentChangedListener {
    void onConsentChanged(ConsentInfo consentInfo);
  }
}
