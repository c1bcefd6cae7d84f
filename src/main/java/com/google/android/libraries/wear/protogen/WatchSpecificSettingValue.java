/*
 * Immutable value for one watch-specific setting, created by WatchSpecificSettingBuilder.build()
 * with the setting's name, feature name, payload type, reader and writer lists, and an optional
 * fallback value and two optional converters. Each getter returns its field as stored. equals and
 * hashCode cover all eight fields and allow the last three to be null. toString prints every
 * field.
 */
package com.google.android.libraries.wear.protogen;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

@SuppressWarnings("unchecked")
final class WatchSpecificSettingValue<T> extends WatchSpecificSetting<T> {
  public final String name;

  public final String featureName;

  public final Class payloadType;

  public final ImmutableList readers;

  public final ImmutableList writers;

  public final Object fallbackValue;

  public final Function toBytesConverter;

  public final SettingSpec.FromBytesConverter fromBytesConverter;

  /**
   * Arguments are stored without validation; the builder ensures the first five are non-null,
   * which toString, equals and hashCode depend on, since they call methods on those fields
   * directly.
   */
  public WatchSpecificSettingValue(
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
    // Unchecked cast to T: a fallback of another type is not detected here and fails only where
    // the caller uses it as T; the result is null if no fallback was given.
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
    // payloadType, readers and writers are printed with toString() directly, relying on the
    // builder's non-null guarantee; the three optional fields go through String.valueOf, so a null
    // one prints as "null".
    String payloadTypeText = this.payloadType.toString();
    String readersText = this.readers.toString();
    String writersText = this.writers.toString();
    String fallbackValueText = String.valueOf(this.fallbackValue);
    String toBytesConverterText = String.valueOf(this.toBytesConverter);
    return "WatchSpecificSetting{name=" + this.name + ", featureName=" + this.featureName + ", payloadType=" + payloadTypeText + ", readers=" + readersText + ", writers=" + writersText + ", fallbackValue=" + fallbackValueText + ", toBytesConverter=" + toBytesConverterText + ", fromBytesConverter=" + String.valueOf(this.fromBytesConverter) + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any WatchSpecificSetting through its getters, so other implementations can
    // be equal; null fails instanceof and returns false.
    if (o instanceof WatchSpecificSetting) {
      WatchSpecificSetting<?> that = (WatchSpecificSetting<?>) o;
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
    // Multiply-then-xor in the same field order as equals, so equal values of this class hash
    // alike; int overflow simply wraps and a null optional field adds 0. With a name hashing to
    // 97, the first step gives 1000003 ^ 97 = 999970.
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
