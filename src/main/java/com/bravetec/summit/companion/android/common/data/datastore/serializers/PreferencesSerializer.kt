/*
 * Tells DataStore how to read and write the Preferences protobuf message. A new store starts from
 * the message's default instance. Bytes that fail to parse are rethrown as CorruptionException, so
 * DataStore handles the file as corrupt data rather than as an I/O failure.
 */
package com.bravetec.summit.companion.android.common.data.datastore.serializers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer

import com.google.protobuf.InvalidProtocolBufferException
import com.bravetec.summit.companion.android.common.datastore.Preferences

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object PreferencesSerializer : Serializer<Preferences> {

    override val defaultValue: Preferences = Preferences.getDefaultInstance()

    @Throws(IOException::class, CorruptionException::class)
    override suspend fun readFrom(input: InputStream): Preferences {
        try {
            return Preferences.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    @Throws(IOException::class, CorruptionException::class)
    override suspend fun writeTo(t: Preferences, output: OutputStream) {
        // Writes the message's protobuf encoding straight into the stream that DataStore supplies.
        return t.writeTo(output)
    }
}
