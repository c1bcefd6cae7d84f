/*
 * DataStore serializer for CallExtras. Reading loads the whole stream into memory and passes the
 * bytes with defaultValue to zzgrz.zzQ, turning a zzgsq error into CorruptionException. Writing
 * emits the bytes from zzI.
 */
package com.google.android.gms.internal.wear_companion

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.ExtensionRegistryLite
import java.io.InputStream
import java.io.OutputStream

internal class SetupStateSerializer(
  override val defaultValue: CallExtras,
  val extensionRegistryLite: ExtensionRegistryLite,
) : Serializer<CallExtras> {

  @Throws(CorruptionException::class)
  override suspend fun readFrom(input: InputStream): CallExtras {
    try {
      return zzgrz.zzQ(defaultValue, input.readBytes()) as CallExtras
    } catch (exception: zzgsq) {
      throw CorruptionException("Cannot read proto.", exception)
    }
  }

  override suspend fun writeTo(t: CallExtras, output: OutputStream) = output.write(t.zzI())
}
