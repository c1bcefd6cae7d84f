package com.google.android.gms.internal.wear_companion

/** Splits log messages into pieces that each fit one logcat line. */
object LogChunker {
  fun split(text: String, size: Int): List<String> = text.chunked(size)

  /** The pieces of [text] that fit a line of [lineLength] characters together with [tag]. */
  fun chunk(tag: String, lineLength: Int, text: String): List<String> = text.chunked(lineLength - tag.length)
}
