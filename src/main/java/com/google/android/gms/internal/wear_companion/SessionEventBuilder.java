package com.google.android.gms.internal.wear_companion;

public final class SessionEventBuilder extends zzgru implements MessageLiteOrBuilder {
   private SessionEventBuilder() {
      super(SessionEvent.defaultInstance());
   }

   public SessionEventBuilder(GeneratedMessageLite message) {
      super(message);
   }
}
