// Stand-in for play-services-wearable's DataClient: data items stored in WatchSide.
package com.google.android.gms.wearable;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.internal.WearableGoogleApi;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Data items, assets and listeners live in WatchSide's memory, so every task completes at once
 * with no Play services call. An asset that carries bytes is read by writing them to a temporary
 * file rather than asking a service for its descriptor.
 */
public abstract class DataClient extends WearableGoogleApi {
  public static final int FILTER_LITERAL = 0;
  public static final int FILTER_PREFIX = 1;

  protected DataClient(Context context, GoogleApi.Settings settings) { super(context, settings); }

  public interface OnDataChangedListener {
    void onDataChanged(DataEventBuffer dataEvents);
  }

  public Task<DataItem> putDataItem(PutDataRequest request) {
    return Tasks.forResult(WatchSide.putItem(WatchSide.localNode.getId(), request));
  }

  public Task<DataItem> getDataItem(Uri uri) {
    java.util.List<DataItem> found = WatchSide.find(uri, FILTER_LITERAL);
    return Tasks.forResult(found.isEmpty() ? null : found.get(0));
  }

  public Task<DataItemBuffer> getDataItems() { return Tasks.forResult(new DataItemBuffer(WatchSide.find(null, FILTER_LITERAL))); }
  public Task<DataItemBuffer> getDataItems(Uri uri) { return getDataItems(uri, FILTER_LITERAL); }
  public Task<DataItemBuffer> getDataItems(Uri uri, int filterType) { return Tasks.forResult(new DataItemBuffer(WatchSide.find(uri, filterType))); }

  public Task<Integer> deleteDataItems(Uri uri) { return deleteDataItems(uri, FILTER_LITERAL); }
  public Task<Integer> deleteDataItems(Uri uri, int filterType) { return Tasks.forResult(WatchSide.deleteItems(uri, filterType)); }

  public Task<GetFdForAssetResponse> getFdForAsset(Asset asset) {
    Asset stored = asset.getData() != null || asset.getFd() != null ? asset : WatchSide.asset(asset.getDigest());
    return stored == null ? Tasks.forException(new IllegalArgumentException("Unknown asset " + asset)) : Tasks.forResult(new GetFdForAssetResponse(stored));
  }

  public Task<GetFdForAssetResponse> getFdForAsset(DataItemAsset asset) { return getFdForAsset(Asset.createFromRef(asset.getId())); }

  public Task<Void> addListener(OnDataChangedListener listener) { return addListener(listener, null, FILTER_LITERAL); }

  public Task<Void> addListener(OnDataChangedListener listener, Uri uri, int filterType) {
    WatchSide.dataListeners.add(WatchSide.reg(listener, uri, filterType));
    return Tasks.forResult(null);
  }

  public Task<Boolean> removeListener(OnDataChangedListener listener) { return Tasks.forResult(WatchSide.remove(WatchSide.dataListeners, listener)); }

  /** The bytes of an asset. */
  public static class GetFdForAssetResponse {
    private final Asset asset;

    GetFdForAssetResponse(Asset asset) { this.asset = asset; }

    public ParcelFileDescriptor getFdForAsset() { return fd(); }

    /** As the library's, the stream reads a file descriptor (for an asset of bytes, a temporary file's). */
    public InputStream getInputStream() { return new ParcelFileDescriptor.AutoCloseInputStream(fd()); }

    private ParcelFileDescriptor fd() {
      if (asset.getData() == null) return asset.getFd();
      try {
        File file = File.createTempFile("asset", null);
        file.deleteOnExit();
        Files.write(file.toPath(), asset.getData());
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }

    public void release() {}
  }
}
