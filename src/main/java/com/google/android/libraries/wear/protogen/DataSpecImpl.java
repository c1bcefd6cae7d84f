/*
 * Holds an immutable SettingDefinition value of the kind DataSpecImpl's constructor builds from a
 * path, a payload type, a schedule number, reader and writer lists, and two optional byte
 * converters. The getters map the fields onto SettingDefinition's names, with path serving as the
 * name and autoSyncSchedule as the version. equals accepts any SettingDefinition whose getters
 * return matching values.
 */
package com.google.android.libraries.wear.protogen;

import com.google.android.clockwork.api.common.settings.SettingsValueFunction;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/**
 * Implementation of {@link SettingDefinition}.
 */
final class DataSpecImpl extends SettingDefinition {
  public final String path;


  public final Class payloadType;
  public final ImmutableList readers;
  public final ImmutableList writers;
  public final Function toBytesConverter;
  public final int autoSyncSchedule;
  public final SettingsValueFunction fromBytesConverter;

  /**
   * Stores the arguments as given, with no null checks. path, payloadType, readers and writers
   * must be non-null for equals and hashCode to work, while either converter may be null.
   */
  public DataSpecImpl(
      String path,
      Class payloadType,
      int autoSyncSchedule,
      ImmutableList readers,
      ImmutableList writers,
      Function toBytesConverter,
      SettingsValueFunction fromBytesConverter) {
    this.path = path;
    this.payloadType = payloadType;
    this.autoSyncSchedule = autoSyncSchedule;
    this.readers = readers;
    this.writers = writers;
    this.toBytesConverter = toBytesConverter;
    this.fromBytesConverter = fromBytesConverter;
  }

  @Override
  public String getName() {
    return path;
  }

  @Override
  public Class getPayloadType() {
    return payloadType;
  }

  @Override
  public int getVersion() {
    return autoSyncSchedule;
  }

  @Override
  public ImmutableList getReaders() {
    return readers;
  }

  @Override
  public ImmutableList getWriters() {
    return writers;
  }

  @Override
  public Function getToBytesConverter() {
    return toBytesConverter;
  }

  @Override
  public SettingsValueFunction getFromBytesConverter() {
    return fromBytesConverter;
  }

  /**
   * isPathPrefix, isOnDemandRefreshSupported and legacyCreator print as the fixed values false,
   * false and null, not from any field. A schedule of 1 from setFallbackValueOnly prints as
   * autoSyncSchedule=0.
   */
  @Override
  public String toString() {
    return "DataSpec{"
        + "path=" + path
        + ", "
        + "isPathPrefix=" + false
        + ", "
        + "payloadType=" + payloadType
        + ", "
        // The schedule is stored one-based and printed zero-based.
        + "autoSyncSchedule=" + Integer.toString(autoSyncSchedule - 1)
        + ", "
        + "isOnDemandRefreshSupported=" + false
        + ", "
        + "readers=" + readers
        + ", "
        + "writers=" + writers
        + ", "
        + "legacyCreator=" + null
        + ", "
        + "toBytesConverter=" + toBytesConverter
        + ", "
        + "fromBytesConverter=" + fromBytesConverter
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SettingDefinition) {
      SettingDefinition that = (SettingDefinition) o;
      // Compares the converters in a null-safe way; the fixed values that toString prints take no
      // part in equality.
      return this.path.equals(that.getName())
          && this.payloadType.equals(that.getPayloadType())
          && this.autoSyncSchedule == that.getVersion()
          && this.readers.equals(that.getReaders())
          && this.writers.equals(that.getWriters())
          && (this.toBytesConverter == null ? that.getToBytesConverter() == null : this.toBytesConverter.equals(that.getToBytesConverter()))
          && (this.fromBytesConverter == null ? that.getFromBytesConverter() == null : this.fromBytesConverter.equals(that.getFromBytesConverter()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in order with multiplier 1000003. The two 0x4d5 terms add the same amount
    // for every instance, so only the fields distinguish hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= path.hashCode();
    h$ *= 1000003;
    h$ ^= 0x4d5;
    h$ *= 1000003;
    h$ ^= payloadType.hashCode();
    h$ *= 1000003;
    h$ ^= autoSyncSchedule;
    h$ *= 1000003;
    h$ ^= 0x4d5;
    h$ *= 1000003;
    h$ ^= readers.hashCode();
    h$ *= 1000003;
    h$ ^= writers.hashCode();
    // -721379959 equals 1000003 squared wrapped to a 32-bit int, so this single step matches two
    // multiply steps with nothing XORed between them.
    h$ *= -721379959;
    h$ ^= (toBytesConverter == null) ? 0 : toBytesConverter.hashCode();
    h$ *= 1000003;
    h$ ^= (fromBytesConverter == null) ? 0 : fromBytesConverter.hashCode();
    return h$;
  }

}
