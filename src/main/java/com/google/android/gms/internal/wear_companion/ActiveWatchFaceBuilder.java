package com.google.android.gms.internal.wear_companion;

public final class ActiveWatchFaceBuilder extends zzgru implements MessageLiteOrBuilder {
   private ActiveWatchFaceBuilder() {
      super(ActiveWatchFace.defaultInstance());
   }

   public ActiveWatchFaceBuilder(GeneratedMessageLite message) {
      super(message);
   }
}
