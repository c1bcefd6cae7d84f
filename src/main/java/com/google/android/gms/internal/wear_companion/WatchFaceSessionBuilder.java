package com.google.android.gms.internal.wear_companion;

public final class WatchFaceSessionBuilder extends zzgru implements MessageLiteOrBuilder {
   private WatchFaceSessionBuilder() {
      super(WatchFaceSession.defaultInstance());
   }

   public WatchFaceSessionBuilder(GeneratedMessageLite message) {
      super(message);
   }
}
