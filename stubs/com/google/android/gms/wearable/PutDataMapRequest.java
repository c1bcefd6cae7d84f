// Stand-in for play-services-wearable's PutDataMapRequest: a PutDataRequest built from a DataMap.
package com.google.android.gms.wearable;

import android.net.Uri;

public class PutDataMapRequest {
  private final PutDataRequest request;
  private final DataMap dataMap = new DataMap();

  private PutDataMapRequest(PutDataRequest request) { this.request = request; }

  public static PutDataMapRequest create(String path) { return new PutDataMapRequest(PutDataRequest.create(path)); }
  public static PutDataMapRequest createWithAutoAppendedId(String pathPrefix) { return new PutDataMapRequest(PutDataRequest.createWithAutoAppendedId(pathPrefix)); }
  public static PutDataMapRequest createFromDataMapItem(DataMapItem item) {
    PutDataMapRequest r = new PutDataMapRequest(PutDataRequest.createFromUri(item.getUri()));
    r.dataMap.putAll(item.getDataMap());
    return r;
  }

  public DataMap getDataMap() { return dataMap; }
  public Uri getUri() { return request.getUri(); }
  public PutDataMapRequest setUrgent() { request.setUrgent(); return this; }
  public boolean isUrgent() { return request.isUrgent(); }

  /**
   * Only the map's bytes are set here, while the library also moves any Assets in the map into the
   * request's assets.
   */
  public PutDataRequest asPutDataRequest() { return request.setData(dataMap.toByteArray()); }
}
