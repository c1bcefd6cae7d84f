package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogWriterFactory

class WriterBuilderSupplier(val builderSupplier: BuilderProvider3<*> ) : Provider3<Any> {
  /**
   * newInjector() runs on every get(). The supplied object must be a DumpLogWriterFactory.
   */
  override fun get() = (builderSupplier.get() as DumpLogWriterFactory).newInjector()
}
