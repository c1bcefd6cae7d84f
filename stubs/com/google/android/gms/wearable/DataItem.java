// Stand-in for play-services-wearable's DataItem.
package com.google.android.gms.wearable;

import android.net.Uri;
import com.google.android.gms.common.data.Freezable;
import java.util.Map;

public interface DataItem extends Freezable<DataItem> {
  Uri getUri();
  byte[] getData();
  DataItem setData(byte[] data);
  Map<String, DataItemAsset> getAssets();
}
