// Stand-in for play-services-wearable's DataEventBuffer: the data events handed to a listener.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataEventBuffer implements Iterable<DataEvent>, Result, Releasable {
  private final List<DataEvent> events;

  public DataEventBuffer(List<DataEvent> events) { this.events = new ArrayList<>(events); }

  public int getCount() { return events.size(); }
  public DataEvent get(int i) { return events.get(i); }
  @Override public Iterator<DataEvent> iterator() { return events.iterator(); }
  @Override public Status getStatus() { return Status.RESULT_SUCCESS; }
  @Override public void release() {}
  public void close() { release(); }
}
