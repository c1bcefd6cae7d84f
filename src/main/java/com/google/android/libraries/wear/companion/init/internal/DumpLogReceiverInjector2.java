/*
 * Assigns a DumpLogReceiver its writer, the DumpLogBuffer returned by dumpWriterProvider.zzb(),
 * whenever zza is called; an argument of any other type throws ClassCastException and nothing is
 * set.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogBuffer;
import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogReceiver;
import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogWriter;

final class DumpLogReceiverInjector2 implements DumpLogWriter {
   public final WearCompanionComponent component;

   public DumpLogReceiverInjector2(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final void zza(Object instance) {
      ((DumpLogReceiver)instance).writer = (DumpLogBuffer)this.component.dumpWriterProvider.zzb();
   }
}
