/*
 * Immutable value holding one shared setting's name, feature name, payload type, reader and writer
 * lists, optional fallback value and optional converters, as produced by
 * SharedSettingBuilder.build(). Getters return the stored fields unchanged. equals and hashCode
 * use all eight fields and treat the last three as nullable. toString lists every field.
 */
package com.google.android.libraries.wear.protogen;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

@SuppressWarnings("unchecked")
final class SharedSettingValue<T> extends SharedSetting<T> {
  public final String name;

  public final String featureName;

  public final Class payloadType;

  public final ImmutableList readers;

  public final ImmutableList writers;

  public final Object fallbackValue;

  public final Function toBytesConverter;

  public final SettingSpec.FromBytesConverter fromBytesConverter;

  /**
   * No checks run here; the builder guarantees that the first five arguments are non-null, and
   * toString, equals and hashCode rely on that when they dereference those fields without a null
   * test.
   */
  public SharedSettingValue(
      String name,
      String featureName,
      Class payloadType,
      ImmutableList readers,
      ImmutableList writers,
      Object fallbackValue,
      Function toBytesConverter,
      SettingSpec.FromBytesConverter fromBytesConverter) {
    this.name = name;
    this.featureName = featureName;
    this.payloadType = payloadType;
    this.readers = readers;
    this.writers = writers;
    this.fallbackValue = fallbackValue;
    this.toBytesConverter = toBytesConverter;
    this.fromBytesConverter = fromBytesConverter;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final String getFeatureName() {
    return featureName;
  }

  @Override
  public final Class getPayloadType() {
    return payloadType;
  }

  @Override
  public final ImmutableList getReaders() {
    return readers;
  }

  @Override
  public final ImmutableList getWriters() {
    return writers;
  }

  @Override
  public final T getFallbackValue() {
    // The cast to T is unchecked, so a fallback of the wrong type is not caught here but only
    // where the caller uses the result; null comes back when no fallback was set.
    return (T) fallbackValue;
  }

  @Override
  public final Function getToBytesConverter() {
    return toBytesConverter;
  }

  @Override
  public final SettingSpec.FromBytesConverter getFromBytesConverter() {
    return fromBytesConverter;
  }

  @Override
  public final String toString() {
    String payloadTypeText = this.payloadType.toString();
    String readersText = this.readers.toString();
    String writersText = this.writers.toString();
    String fallbackValueText = String.valueOf(this.fallbackValue);
    String toBytesConverterText = String.valueOf(this.toBytesConverter);
    return "SharedSetting{name=" + this.name + ", featureName=" + this.featureName + ", payloadType=" + payloadTypeText + ", readers=" + readersText + ", writers=" + writersText + ", fallbackValue=" + fallbackValueText + ", toBytesConverter=" + toBytesConverterText + ", fromBytesConverter=" + String.valueOf(this.fromBytesConverter) + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SharedSetting, not only this class, and reads the other side through its
    // getters; a null argument fails the instanceof test and yields false.
    if (o instanceof SharedSetting) {
      SharedSetting<?> that = (SharedSetting<?>) o;
      return (this.name.equals(that.getName()))
           && (this.featureName.equals(that.getFeatureName()))
           && (this.payloadType.equals(that.getPayloadType()))
           && (this.readers.equals(that.getReaders()))
           && (this.writers.equals(that.getWriters()))
           && (this.fallbackValue == null ? that.getFallbackValue() == null : this.fallbackValue.equals(that.getFallbackValue()))
           && (this.toBytesConverter == null ? that.getToBytesConverter() == null : this.toBytesConverter.equals(that.getToBytesConverter()))
           && (this.fromBytesConverter == null ? that.getFromBytesConverter() == null : this.fromBytesConverter.equals(that.getFromBytesConverter()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiply-then-xor over all eight fields in the order equals compares them, so equal values
    // of this class hash alike; int overflow wraps silently, and a null optional field contributes
    // 0. With name "a" (hash 97), the first xor gives 1000003 ^ 97 = 999970.
    int hash = 1;
    hash *= 1000003;
    hash ^= this.name.hashCode();
    hash *= 1000003;
    hash ^= this.featureName.hashCode();
    hash *= 1000003;
    hash ^= this.payloadType.hashCode();
    hash *= 1000003;
    hash ^= this.readers.hashCode();
    hash *= 1000003;
    hash ^= this.writers.hashCode();
    hash *= 1000003;
    hash ^= (fallbackValue == null) ? 0 : this.fallbackValue.hashCode();
    hash *= 1000003;
    hash ^= (toBytesConverter == null) ? 0 : this.toBytesConverter.hashCode();
    hash *= 1000003;
    hash ^= (fromBytesConverter == null) ? 0 : this.fromBytesConverter.hashCode();
    return hash;
  }
}
