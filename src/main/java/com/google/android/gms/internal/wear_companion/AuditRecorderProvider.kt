/*
 * Creates a new AuditRecorderImpl on each get, using the writer provider's result cast to
 * DataItemWriter.
 */
package com.google.android.gms.internal.wear_companion

/** Provider for [AuditRecorder]. */
class AuditRecorderProvider(private val writerProvider: BuilderProvider3<*>) : Provider3<Any> {
  override fun get(): Any {
    val dataClientWriter = writerProvider.get() as DataItemWriter
    return AuditRecorderImpl(dataClientWriter)
  }
}
