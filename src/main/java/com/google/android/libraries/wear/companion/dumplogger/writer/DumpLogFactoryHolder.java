package com.google.android.libraries.wear.companion.dumplogger.writer;

/** Holder class for a singleton instance of {@link DumpLogBufferFactory}. */
final class DumpLogFactoryHolder {
  /**
   * Created when this holder class is first loaded, on the first getInstance call.
   */
  public static final DumpLogBufferFactory instance = new DumpLogBufferFactory();
}
