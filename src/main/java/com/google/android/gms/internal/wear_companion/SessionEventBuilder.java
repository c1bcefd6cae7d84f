/*
 * Builder for SessionEvent; both constructors pass the starting message to the base builder.
 */
package com.google.android.gms.internal.wear_companion;

public final class SessionEventBuilder extends zzgru implements zzgtq {
   private SessionEventBuilder() {
      super(SessionEvent.defaultInstance());
   }

   public SessionEventBuilder(zzgrz message) {
      super(message);
   }
}
