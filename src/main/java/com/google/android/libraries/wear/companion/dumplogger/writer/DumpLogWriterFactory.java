package com.google.android.libraries.wear.companion.dumplogger.writer;

/** Makes the injectors of the dump log receiver. */
public interface DumpLogWriterFactory {
  /** Returns a new injector. */
  DumpLogWriter newInjector();
}
