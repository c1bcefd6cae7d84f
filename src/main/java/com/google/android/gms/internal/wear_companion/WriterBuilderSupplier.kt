package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogWriterBuilder

class WriterBuilderSupplier(val builderSupplier: BuilderProvider3<*> ) : Provider3<Any> {
  /**
   * build() runs on every get(). The supplied object must be a DumpLogWriterBuilder.
   */
  override fun get() = (builderSupplier.get() as DumpLogWriterBuilder).build()
}
