package com.google.android.gms.internal.wear_companion

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

/**
 * defaultValue is what DataStore yields when the file does not exist yet.
 */
internal class SetupStateSerializer(
  override val defaultValue: CallExtras,
  val extensionRegistryLite: ProtoExtensionRegistry,
) : Serializer<CallExtras> {

  /**
   * Parse errors become CorruptionException, the type DataStore expects for unreadable data,
   * instead of escaping as parser errors.
   */
  @Throws(CorruptionException::class)
  override fun readFrom(input: InputStream): CallExtras {
    try {
      // Method 7 yields the parser for this message type.
      return (defaultValue.runMethod(7) as ProtoParser).parseFrom(input, extensionRegistryLite)
        as CallExtras
    } catch (exception: ProtoParseException) {
      throw CorruptionException("Cannot read proto.", exception)
    }
  }

  override fun writeTo(t: CallExtras, output: OutputStream) = t.writeTo(output)
}
