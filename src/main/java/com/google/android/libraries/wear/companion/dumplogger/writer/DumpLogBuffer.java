package com.google.android.libraries.wear.companion.dumplogger.writer;

import com.google.android.gms.internal.wear_companion.IndentingPrintWriter;
import com.google.android.gms.internal.wear_companion.IndentingWriter;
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
  public final void zza(IndentingPrintWriter pw) {
    pw.println("Log dump");
    IndentingWriter writer = pw.getWriter();
    // The setIndent calls with the indent level plus one and minus one bracket the loop and must stay paired.
    pw.setIndent(writer.getIndentLevel() + 1);
    for (Object obj : lines) {
      String l = (String) obj;
      pw.println(l);
    }
    pw.setIndent(writer.getIndentLevel() - 1);
  }
}
