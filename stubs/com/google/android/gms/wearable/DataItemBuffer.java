// Stand-in for play-services-wearable's DataItemBuffer.
package com.google.android.gms.wearable;

import com.google.android.gms.wearable.internal.ListDataBuffer;
import java.util.List;

/**
 * Built from a list of items, where the library's buffer reads rows of a DataHolder.
 */
public class DataItemBuffer extends ListDataBuffer<DataItem> {
  public DataItemBuffer(List<? extends DataItem> list) { super(list); }
}
