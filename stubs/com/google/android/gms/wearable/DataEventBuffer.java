// Stand-in for play-services-wearable's DataEventBuffer.
package com.google.android.gms.wearable;

import com.google.android.gms.wearable.internal.ListDataBuffer;
import java.util.List;

/**
 * Built from a list of events, where the library's buffer reads rows of a DataHolder.
 */
public class DataEventBuffer extends ListDataBuffer<DataEvent> {
  public DataEventBuffer(List<? extends DataEvent> list) { super(list); }
}
