/*
 * Collects the parts of a SettingDefinition through chained setters that each return this builder;
 * build then checks that every required part is present and returns a DataSpecImpl. setDeviceLocal
 * fixes the path to a constant, setRequired and setReadOnly each set one flag bit, and
 * setFallbackValueOnly sets the schedule to 1. payloadType has no setter here, so callers must
 * assign that public field before calling build.
 */
package com.google.android.libraries.wear.protogen;

import com.google.android.clockwork.api.common.settings.SettingsValueFunction;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/**
 * Implementation of {@link SettingDefinitionBuilder}.
 */
final class DataSpecBuilderImpl extends SettingDefinitionBuilder {
  // Bit 1: isPathPrefix was set; bit 2: isOnDemandRefreshSupported was set.
  public byte setFlags$;
  public String path;
  public ImmutableList readers;
  public ImmutableList writers;
  public Function toBytesConverter;
  public Class payloadType;
  public SettingsValueFunction fromBytesConverter;
  /**
   * A value of 0 means unset and build rejects it; setFallbackValueOnly stores 1.
   */
  public int autoSyncSchedule;

  @Override
  public SettingDefinitionBuilder setDeviceLocal() {
    this.path = "/lock_screen/data/supported_lock_screen_types";
    return this;
  }

  @Override
  public SettingDefinitionBuilder setReadOnly() {
    this.setFlags$ |= 2;
    return this;
  }

  @Override
  public SettingDefinitionBuilder setRequired() {
    this.setFlags$ |= 1;
    return this;
  }

  public DataSpecBuilderImpl() {
  }

  @Override
  public SettingDefinitionBuilder setReaders(App... readers) {
    // Copies the varargs into an immutable list, so later changes to the array do not show;
    // ImmutableList.copyOf throws NullPointerException on a null element.
    this.readers = ImmutableList.copyOf(readers);
    return this;
  }

  @Override
  public SettingDefinitionBuilder setWriters(App... writers) {
    this.writers = ImmutableList.copyOf(writers);
    return this;
  }

  @Override
  public SettingDefinitionBuilder setToBytesConverter(Function toBytesConverter) {
    this.toBytesConverter = toBytesConverter;
    return this;
  }

  @Override
  public SettingDefinitionBuilder setFallbackValueOnly() {
    this.autoSyncSchedule = 1;
    return this;
  }

  @Override
  public SettingDefinition build() {
    // Succeeds only when both flag bits are set (value 3), path, payloadType, readers and writers
    // are non-null, and the schedule is non-zero; the two converters may stay null.
    if (this.setFlags$ == 3 && this.path != null && this.payloadType != null && this.autoSyncSchedule != 0 && this.readers != null && this.writers != null) {
      return new DataSpecImpl(
          this.path,
          this.payloadType,
          this.autoSyncSchedule,
          this.readers,
          this.writers,
          this.toBytesConverter,
          this.fromBytesConverter);
    }
    // Otherwise lists every absent part in a fixed order. For example, if only setRequired was
    // called, the message reads "Missing required properties: path payloadType autoSyncSchedule
    // isOnDemandRefreshSupported readers writers".
    StringBuilder missing = new StringBuilder();
    if (this.path == null) { missing.append(" path"); }
    if ((this.setFlags$ & 1) == 0) { missing.append(" isPathPrefix"); }
    if (this.payloadType == null) { missing.append(" payloadType"); }
    if (this.autoSyncSchedule == 0) { missing.append(" autoSyncSchedule"); }
    if ((this.setFlags$ & 2) == 0) { missing.append(" isOnDemandRefreshSupported"); }
    if (this.readers == null) { missing.append(" readers"); }
    if (this.writers == null) { missing.append(" writers"); }
    throw new IllegalStateException("Missing required properties:" + missing);
  }

  @Override
  public SettingDefinitionBuilder setFromBytesConverter(SettingsValueFunction fromBytesConverter) {
    this.fromBytesConverter = fromBytesConverter;
    return this;
  }
}
