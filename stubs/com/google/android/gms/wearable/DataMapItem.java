// Stand-in for play-services-wearable's DataMapItem: a DataItem read as a DataMap.
package com.google.android.gms.wearable;

import android.net.Uri;

public class DataMapItem {
  private final Uri uri;
  private final DataMap dataMap;

  public DataMapItem(DataItem item) {
    uri = item.getUri();
    byte[] data = item.getData();
    // Ignores the item's assets, unlike play-services-wearable, whose DataMapItem puts them back
    // into the DataMap.
    dataMap = data == null ? new DataMap() : DataMap.fromByteArray(data);
  }

  public static DataMapItem fromDataItem(DataItem item) { return new DataMapItem(item); }

  public Uri getUri() { return uri; }
  public DataMap getDataMap() { return dataMap; }
}
