// Stand-in for the wearable DataItemFilter: a data item uri, matched literally (0) or as a prefix (1).
package com.google.android.gms.wearable;

import android.net.Uri;

public class DataItemFilter {
  public final Uri zza;
  public final int zzb;

  DataItemFilter(Uri uri, int filterType) {
    zza = uri;
    zzb = filterType;
  }

  public static Builder builder() { return new Builder(); }

  public Uri getUri() { return zza; }
  public int getFilterType() { return zzb; }

  @Override public String toString() { return "DataItemFilter[" + zza + ", " + zzb + "]"; }

  public static final class Builder {
    private Uri uri;
    private int filterType;

    public Builder setUri(Uri value) { uri = value; return this; }
    public Builder setFilterType(int value) { filterType = value; return this; }
    public DataItemFilter build() { return new DataItemFilter(uri, filterType); }
  }
}
