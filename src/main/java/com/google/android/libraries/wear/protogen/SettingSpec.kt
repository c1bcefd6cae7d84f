package com.google.android.libraries.wear.protogen

import androidx.annotation.Keep
import com.google.common.base.Function
import com.google.common.collect.ImmutableList

@Keep
sealed class SettingSpec<T> {
  /** A method that can deserialize the expected type from bytes. */
  @Keep
  fun interface FromBytesConverter<T> {
    /**
     * Return a value of type `T` given `bytes`.
     *
     * @return a value of type `T` that was deserialized from `bytes`
     */
    fun parseFrom(bytes: ByteArray?): T
  }

  /** Name of the setting key (unique within its use in the particular setting category). */
  abstract val name: String

  /** Name of the protogen Feature that will own this setting. */
  abstract val featureName: String

  /** All of the apps that are allowed to write this setting. */
  abstract val writers: ImmutableList<App>

  /** All of the apps that are allowed to read this setting. */
  abstract val readers: ImmutableList<App>

  abstract val payloadType: Class<T>

  /** Fallback value of type `T`, if set. */
  abstract val fallbackValue: T

  abstract val fromBytesConverter: FromBytesConverter<T>?

  abstract val toBytesConverter: Function<T, ByteArray>?

  val path: String
    get() = "/protogensettings/$featureName/$name"

  /** True when one app alone reads and writes this setting, so it can be kept on this device. */
  fun isSingleReaderWriter(): Boolean = readers.size == 1 && writers == readers

  /**
   * Converts the given payload to bytes.
   *
   * @return the resulting bytes, or null if there is no converter
   */
  @Suppress("BanNullableReturn")
  fun toBytes(payload: T): ByteArray? {
    // Copied to a local so the null check smart-casts; an abstract property could return a
    // different value on a second read.
    val toBytesConverter = toBytesConverter
    // A setting with no to-bytes converter yields null here instead of throwing.
    return if (toBytesConverter != null) toBytesConverter.apply(payload) else null
  }

  /**
   * Converts the given bytes to an instance of [T].
   *
   * @param bytes protobuf bytes
   * @return An instance of [T], or null if there is no converter
   */
  @Suppress("UnsafeReflection")
  fun fromBytes(bytes: ByteArray): T? {
    // Local copy for the same smart-cast reason as in toBytes.
    val fromBytesConverter = fromBytesConverter
    // Returns null when no converter is set, so a null result does not always mean the bytes held
    // a null value.
    return if (fromBytesConverter != null) fromBytesConverter.parseFrom(bytes) else null
  }

  /**
   * B is the concrete builder type, so every inherited setter returns it and chained calls keep
   * access to the subclass's build().
   */
  @Keep
  abstract class Builder<T, B : Builder<T, B>> {
    /** A set of [App]s which can write this setting. */
    abstract fun setWriters(vararg writers: App?): B

    /** A set of [App]s which can read this setting. */
    abstract fun setReaders(vararg readers: App?): B

    abstract fun setName(name: String?): B
    abstract fun setFallbackValue(value: T): B
    abstract fun setPayloadType(payloadType: Class<T>?): B
    abstract fun setFeatureName(feature: String?): B

    abstract fun setFromBytesConverter(converter: FromBytesConverter<T>): B

    abstract fun setToBytesConverter(converter: Function<T, ByteArray>): B
  }

  companion object {
    /**
     * Applies the name, writers, readers and feature name to this builder, and the fallback value
     * if it is non-null.
     */
    fun <T> Builder<T, *>.applyCommonSettings(
      name: String?,
      featureName: String?,
      readers: List<App?>,
      writers: List<App?>,
      fallbackValue: T?
    ) {
      // Both lists are spread into the varargs setters, so null entries pass through unchanged.
      this
        .setName(name)
        .setWriters(*writers.toTypedArray())
        .setReaders(*readers.toTypedArray())
        .setFeatureName(featureName)
      // A null fallback skips the setter, leaving whatever fallback the builder already holds.
      if (fallbackValue != null) {
        setFallbackValue(fallbackValue)
      }
    }
  }
}
