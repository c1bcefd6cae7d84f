// Stand-in for play-services-wearable's data event record (obfuscated zzgb): a change or deletion of a data item.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataItem;

public class zzgb implements DataEvent {
  private final int type;
  private final DataItem item;

  public zzgb(int type, DataItem item) {
    this.type = type;
    this.item = item;
  }

  public int getInteger() { return type; }
  @Override public int getType() { return type; }
  @Override public DataItem getDataItem() { return item; }
  @Override public DataEvent freeze() { return this; }
  @Override public boolean isDataValid() { return true; }
  @Override public String toString() { return "DataEvent{type=" + (type == TYPE_CHANGED ? "changed" : "deleted") + ", item=" + item + "}"; }
}
