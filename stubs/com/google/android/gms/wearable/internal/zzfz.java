// Stand-in for play-services-wearable's data client (obfuscated zzfz); zzb/zai stand for its older DataApi and GoogleApiClient.
package com.google.android.gms.wearable.internal;

import android.content.Context;
import android.net.Uri;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.WatchSide;

public class zzfz extends DataClient {
  public final zzfz zzb = this;
  public final GoogleApiClient zai = null;

  public zzfz(Context context, GoogleApi.Settings settings) { super(context, settings); }

  public PendingResult<Status> deleteDataItems(GoogleApiClient client, Uri uri, int filterType) {
    WatchSide.deleteItems(uri, filterType);
    return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
  }
}
