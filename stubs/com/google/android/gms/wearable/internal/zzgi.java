// Stand-in for play-services-wearable's data item record (obfuscated zzgi): uri, bytes and assets of a stored item.
package com.google.android.gms.wearable.internal;

import android.net.Uri;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import java.util.LinkedHashMap;
import java.util.Map;

public class zzgi implements DataItem {
  private final Uri uri;
  private byte[] data;
  private final Map<String, DataItemAsset> assets;

  public zzgi(Uri uri, byte[] data, Map<String, DataItemAsset> assets) {
    this.uri = uri;
    this.data = data;
    this.assets = new LinkedHashMap<>(assets);
  }

  @Override public Uri getUri() { return uri; }
  @Override public byte[] getData() { return data; }
  public byte[] getByteArray() { return data; }
  @Override public DataItem setData(byte[] data) { this.data = data; return this; }
  @Override public Map<String, DataItemAsset> getAssets() { return assets; }
  /**
   * Returns this same object, which setData can still change, unlike the public Freezable
   * contract, where freeze gives an immutable representation.
   */
  @Override public DataItem freeze() { return this; }
  @Override public boolean isDataValid() { return true; }
  @Override public String toString() { return "DataItem{uri=" + uri + ", size=" + (data == null ? "null" : data.length) + ", assets=" + assets.size() + "}"; }
}
