package com.google.android.libraries.wear.companion.dumplogger.writer;

import com.google.android.gms.internal.wear_companion.zzasv;
import com.google.android.gms.internal.wear_companion.zzasw;
import com.google.android.gms.internal.wear_companion.zzbxw;

import kotlin.collections.ArrayDeque;

/** Buffer of lines written out in a log dump. */
public final class DumpLogBuffer implements zzbxw {
  /**
   * Printed in deque order, one println per entry; each entry must be a String or the cast below
   * throws.
   */
  public final ArrayDeque lines = new ArrayDeque<>();

  @Override
  public final void zza(zzasv pw) {
    pw.println("Log dump");
    zzasw writer = pw.zza;
    // The zzb calls with writer.zzc plus one and minus one bracket the loop and must stay paired.
    pw.zzb(writer.zzc + 1);
    for (Object obj : lines) {
      String l = (String) obj;
      pw.println(l);
    }
    pw.zzb(writer.zzc - 1);
  }
}
