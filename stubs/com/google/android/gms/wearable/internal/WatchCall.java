// Part of the in-memory stand-in for play-services-wearable: the base of its remote calls (obfuscated zz* RemoteCalls),
// which here answer from WatchSide at once.
package com.google.android.gms.wearable.internal;

import android.content.IntentFilter;
import android.net.Uri;
import android.os.PatternMatcher;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class WatchCall<T> implements RemoteCall<Api.AnyClient, TaskCompletionSource<T>> {
  protected abstract T answer() throws Exception;

  @Override
  public final void accept(Api.AnyClient client, TaskCompletionSource<T> result) {
    try {
      result.setResult(answer());
    } catch (Exception e) {
      result.setException(e);
    }
  }

  static ApiException failure(int statusCode) { return new ApiException(new Status(statusCode)); }

  /** The uri a listener's intent filter matches (null: all). */
  static Uri uri(IntentFilter[] filters) {
    if (filters.length == 0 || filters[0].countDataPaths() == 0) return null;
    IntentFilter f = filters[0];
    return new Uri.Builder().scheme("wear")
        .authority(f.countDataAuthorities() > 0 ? f.getDataAuthority(0).getHost() : "*")
        .path(f.getDataPath(0).getPath()).build();
  }

  static int filterType(IntentFilter[] filters) {
    return filters.length > 0 && filters[0].countDataPaths() > 0 && filters[0].getDataPath(0).getType() == PatternMatcher.PATTERN_PREFIX ? 1 : 0;
  }
}
