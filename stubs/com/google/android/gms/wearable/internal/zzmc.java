// Stand-in for play-services-wearable's listener intent filters (obfuscated zzmc).
package com.google.android.gms.wearable.internal;

import android.content.IntentFilter;
import android.net.Uri;

public final class zzmc {
  private zzmc() {}

  public static IntentFilter zza(String action) { return new IntentFilter(action); }

  public static IntentFilter zzb(String action, Uri uri, int filterType) {
    IntentFilter filter = new IntentFilter(action);
    if (uri.getScheme() != null) filter.addDataScheme(uri.getScheme());
    if (uri.getAuthority() != null) filter.addDataAuthority(uri.getAuthority(), null);
    if (uri.getPath() != null) filter.addDataPath(uri.getPath(), filterType == 1 ? android.os.PatternMatcher.PATTERN_PREFIX : android.os.PatternMatcher.PATTERN_LITERAL);
    return filter;
  }
}
