package com.google.android.libraries.wear.protogen;

/**
 * RPC spec.
 *
 * <p>This is an RPC class, constructed from a {@link SettingKeyBuilder}.
 *
 * @see SettingsModuleBuilder
 */
public abstract class SettingKey {
  public abstract String getName();

  public abstract Class getType();

  /**
   * The type is fixed when the builder is created. SettingKeyBuilder has no setter for it.
   */
  public static SettingKeyBuilder builder(Class payloadType) {
    RpcSpecBuilderImpl builder = new RpcSpecBuilderImpl();
    builder.payloadType = payloadType;
    return builder;
  }

}
