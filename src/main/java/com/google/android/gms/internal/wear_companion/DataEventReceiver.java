package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.DataEvent;

/** Receiver of the data events of the paths it is registered for (see WearableEventDispatcher). */
public abstract class DataEventReceiver {
  public abstract void zzb(DataEvent event);
}
