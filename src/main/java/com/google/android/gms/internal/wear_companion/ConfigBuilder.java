package com.google.android.gms.internal.wear_companion;

public final class ConfigBuilder extends zzgru implements MessageLiteOrBuilder {
   private ConfigBuilder() {
      super(TileConfigMessage.defaultInstance());
   }

   public ConfigBuilder(GeneratedMessageLite message) {
      super(message);
   }
}
