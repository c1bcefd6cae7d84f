// Part of the in-memory stand-in for play-services-wearable: the base of DataItemBuffer and DataEventBuffer, a
// DataBuffer over a list.
package com.google.android.gms.wearable.internal;

import android.os.Bundle;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ListDataBuffer<T> implements DataBuffer<T>, Result {
  private final List<T> list;
  private boolean closed;

  protected ListDataBuffer(List<? extends T> list) { this.list = new ArrayList<>(list); }

  @Override public int getCount() { return list.size(); }
  @Override public T get(int i) { return list.get(i); }
  @Override public Bundle getMetadata() { return null; }
  @Override public Iterator<T> iterator() { return list.iterator(); }
  @Override public Iterator<T> singleRefIterator() { return list.iterator(); }
  @Override public void close() { release(); }
  /**
   * Release only sets a flag, so the items stay readable after it, while the library's buffers
   * free their data when released.
   */
  @Override public void release() { closed = true; }
  @Override public boolean isClosed() { return closed; }
  @Override public Status getStatus() { return Status.RESULT_SUCCESS; }
}
