// Stand-in for play-services-wearable's MessageOptions (a message priority).
package com.google.android.gms.wearable;

public class MessageOptions {
  public static final int MESSAGE_PRIORITY_LOW = 0;
  public static final int MESSAGE_PRIORITY_HIGH = 1;
  public final int zza;

  public MessageOptions(int priority) { zza = priority; }

  public int getPriority() { return zza; }
}
