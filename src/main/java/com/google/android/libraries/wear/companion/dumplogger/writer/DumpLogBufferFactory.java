/*
 * Hands out one shared factory from getInstance(), held in a static holder class, and each zzb()
 * call on it returns a new DumpLogBuffer whose line deque starts empty.
 */
package com.google.android.libraries.wear.companion.dumplogger.writer;

import com.google.android.gms.internal.wear_companion.zzhdp;

/** Factory that makes {@link DumpLogBuffer}s. */
public final class DumpLogBufferFactory implements zzhdp {

  public static DumpLogBufferFactory getInstance() {
    return DumpLogFactoryHolder.instance;
  }

  @Override
  public final Object zzb() {
    return new DumpLogBuffer();
  }
}
