// Stand-in for play-services-wearable's PutDataRequest: the path, bytes and assets of a data item to store.
package com.google.android.gms.wearable;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

public class PutDataRequest {
  public static final String WEAR_URI_SCHEME = "wear";
  private final Uri uri;
  private final Map<String, Asset> assets = new LinkedHashMap<>();
  private byte[] data;
  private boolean urgent;

  private PutDataRequest(Uri uri) { this.uri = uri; }

  /**
   * The path is not checked here, while the library rejects a path that does not start with a
   * single slash.
   */
  public static PutDataRequest create(String path) { return createFromUri(new Uri.Builder().scheme(WEAR_URI_SCHEME).path(path).build()); }
  public static PutDataRequest createFromUri(Uri uri) { return new PutDataRequest(uri); }
  public static PutDataRequest createWithAutoAppendedId(String pathPrefix) {
    return create(pathPrefix + (pathPrefix.endsWith("/") ? "" : "/") + "PN" + System.nanoTime());
  }

  public Uri getUri() { return uri; }
  public byte[] getData() { return data; }
  public PutDataRequest setData(byte[] data) { this.data = data; return this; }
  public PutDataRequest putAsset(String key, Asset asset) { assets.put(key, asset); return this; }
  public Asset getAsset(String key) { return assets.get(key); }
  public boolean hasAsset(String key) { return assets.containsKey(key); }
  public PutDataRequest removeAsset(String key) { assets.remove(key); return this; }
  public Map<String, Asset> getAssets() { return assets; }
  public PutDataRequest setUrgent() { urgent = true; return this; }
  public boolean isUrgent() { return urgent; }
}
