package com.google.android.libraries.wear.protogen;

import com.google.android.clockwork.api.common.settings.SettingsValueFunction;
import com.google.android.clockwork.api.common.settings.SupportedLocalesList;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/**
 * Data spec.
 *
 * <p>This is a data class, constructed from a {@link SettingDefinitionBuilder}.
 *
 * @see SettingsModuleBuilder
 */
public abstract class SettingDefinition {
  public abstract String getName();

  public abstract Class getPayloadType();

  public abstract ImmutableList getReaders();

  public abstract ImmutableList getWriters();

  public abstract Function getToBytesConverter();

  public abstract SettingsValueFunction getFromBytesConverter();

  public abstract int getVersion();

  /** Creates a {@link SettingDefinitionBuilder} whose payload type is {@link SupportedLocalesList}. */
  public static SettingDefinitionBuilder builder() {
    // Every builder made here starts with payloadType preset to SupportedLocalesList.
    // SettingDefinitionBuilder declares no setter to change it.
    DataSpecBuilderImpl builder = new DataSpecBuilderImpl();
    builder.payloadType = SupportedLocalesList.class;
    return builder;
  }

}
