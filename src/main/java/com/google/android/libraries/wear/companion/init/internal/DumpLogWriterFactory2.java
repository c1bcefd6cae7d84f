/*
 * Each newInjector call returns a new DumpLogReceiverInjector2 over the single component held
 * here, so every injected dump log receiver takes its buffer from the same provider.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogWriter;
import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogWriterFactory;

final class DumpLogWriterFactory2 implements DumpLogWriterFactory {
   public final WearCompanionComponent component;

   public DumpLogWriterFactory2(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final DumpLogWriter newInjector() {
      return new DumpLogReceiverInjector2(this.component);
   }
}
