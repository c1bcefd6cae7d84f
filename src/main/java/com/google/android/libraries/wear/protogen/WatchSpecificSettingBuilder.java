/*
 * Accumulates the parts of a watch-specific setting through chained setters and builds a
 * WatchSpecificSettingValue from them. Setting the name, feature name or payload type to null
 * throws at once. Reader and writer arrays are copied into ImmutableLists. The fallback value and
 * both converters are kept as passed and may remain null. build() checks the five required parts
 * before constructing the value.
 */
package com.google.android.libraries.wear.protogen;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

@SuppressWarnings("unchecked")
final class WatchSpecificSettingBuilder<T> extends WatchSpecificSetting.Builder {
  /**
   * Public, mutable fields: package code may write them directly without the setters' null checks,
   * but build() still rejects a null name, featureName, payloadType, readers or writers.
   */
  public String name;
  public String featureName;
  public Class payloadType;
  public ImmutableList readers;
  public ImmutableList writers;
  public Object fallbackValue;
  public Function toBytesConverter;
  public SettingSpec.FromBytesConverter fromBytesConverter;

  public WatchSpecificSettingBuilder() {
  }

  @Override
  public final SettingSpec.Builder setName(String name) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    return this;
  }

  @Override
  public final SettingSpec.Builder setFeatureName(String featureName) {
    if (featureName == null) {
      throw new NullPointerException("Null featureName");
    }
    this.featureName = featureName;
    return this;
  }

  @Override
  public final SettingSpec.Builder setPayloadType(Class payloadType) {
    if (payloadType == null) {
      throw new NullPointerException("Null payloadType");
    }
    this.payloadType = payloadType;
    return this;
  }

  @Override
  public final SettingSpec.Builder setReaders(App[] readers) {
    // The array is copied by ImmutableList.copyOf, so the caller can reuse or change it afterwards
    // without affecting the setting; a null array or null element throws NullPointerException.
    this.readers = ImmutableList.copyOf(readers);
    return this;
  }

  @Override
  public final SettingSpec.Builder setWriters(App[] writers) {
    this.writers = ImmutableList.copyOf(writers);
    return this;
  }

  @Override
  public final SettingSpec.Builder setFallbackValue(Object fallbackValue) {
    this.fallbackValue = fallbackValue;
    return this;
  }

  @Override
  public final SettingSpec.Builder setToBytesConverter(Function toBytesConverter) {
    this.toBytesConverter = toBytesConverter;
    return this;
  }

  @Override
  public final SettingSpec.Builder setFromBytesConverter(SettingSpec.FromBytesConverter fromBytesConverter) {
    this.fromBytesConverter = fromBytesConverter;
    return this;
  }
  @Override
  public final WatchSpecificSetting build() {
    // Builds a space-prefixed list of every missing required property, so all gaps are reported in
    // one exception. For example, if only readers and writers were set, the message is "Missing
    // required properties: name featureName payloadType".
    String missing = "";
    if (this.name == null) {
      missing += " name";
    }
    if (this.featureName == null) {
      missing += " featureName";
    }
    if (this.payloadType == null) {
      missing += " payloadType";
    }
    if (this.readers == null) {
      missing += " readers";
    }
    if (this.writers == null) {
      missing += " writers";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new WatchSpecificSettingValue(
        this.name,
        this.featureName,
        this.payloadType,
        this.readers,
        this.writers,
        this.fallbackValue,
        this.toBytesConverter,
        this.fromBytesConverter);
  }
}
