package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataEvent;

/** Receiver of data events. */
public abstract class DataEventCallback {

  public final DataClient.OnDataChangedListener listener = new DataChangedForwarder(this);

  /** Invoked when a data event occurs. */
  public abstract void onDataEvent(DataEvent event);
}
