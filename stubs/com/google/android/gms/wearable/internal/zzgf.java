// Stand-in for play-services-wearable's frozen data item (obfuscated zzgf): a copy of a DataItem.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.DataItem;

public class zzgf extends zzgi {
  public zzgf(DataItem item) { super(item.getUri(), item.getData(), item.getAssets()); }
}
