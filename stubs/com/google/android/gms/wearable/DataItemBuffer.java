// Stand-in for play-services-wearable's DataItemBuffer: the data items a query found.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataItemBuffer implements Iterable<DataItem>, Result, Releasable {
  private final List<DataItem> items;

  public DataItemBuffer(List<DataItem> items) { this.items = new ArrayList<>(items); }

  public int getCount() { return items.size(); }
  public DataItem get(int i) { return items.get(i); }
  @Override public Iterator<DataItem> iterator() { return items.iterator(); }
  @Override public Status getStatus() { return Status.RESULT_SUCCESS; }
  @Override public void release() {}
  public void close() { release(); }
}
