/*
 * Abstract chained builder for a SettingDefinition: each setter returns a SettingDefinitionBuilder
 * so calls can be strung together, and build() yields the definition. setReaders and setWriters
 * take App varargs, while setRequired, setFallbackValueOnly, setReadOnly and setDeviceLocal take
 * no arguments.
 */
package com.google.android.libraries.wear.protogen;

import com.google.android.clockwork.api.common.settings.SettingsValueFunction;
import com.google.common.base.Function;

public abstract class SettingDefinitionBuilder {
  public abstract SettingDefinitionBuilder setReaders(App... readers);

  public abstract SettingDefinitionBuilder setWriters(App... writers);

  public abstract SettingDefinitionBuilder setRequired();

  public abstract SettingDefinitionBuilder setFallbackValueOnly();

  public abstract SettingDefinitionBuilder setReadOnly();

  public abstract SettingDefinitionBuilder setDeviceLocal();

  public abstract SettingDefinitionBuilder setToBytesConverter(Function toBytesConverter);

  public abstract SettingDefinitionBuilder setFromBytesConverter(SettingsValueFunction fromBytesConverter);

  public abstract SettingDefinition build();
}
