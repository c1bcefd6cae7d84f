/*
 * Builds, during class initialization, the lock-screen setting definition and the RPC keys that
 * each bind a message class to a path name, then assembles them into a module named lock_screen.
 * The definition uses MessageExtractor to turn a value into bytes and SettingsValueFunction for
 * the reverse. It lists the companion app as writer and the home app as reader. Four keys are
 * exposed as public fields, while the cancel key is held only in a local and in the module's RPC
 * list.
 */
package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzf;
import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingDefinitionBuilder;
import com.google.android.libraries.wear.protogen.SettingDefinition;
import com.google.android.libraries.wear.protogen.SettingsModuleBuilder;
import com.google.android.libraries.wear.protogen.SettingsFeatureSpec;
import com.google.android.libraries.wear.protogen.SettingKeyBuilder;
import com.google.android.libraries.wear.protogen.SettingKey;

public abstract class LockScreenDescriptors {
   public static final SettingDefinition appDescriptor;
   public static final SettingKey changeRequestDescriptor;
   public static final SettingKey configurationFinishedDescriptor;
   public static final SettingKey configurationStartedDescriptor;
   public static final SettingKey unlockFinishedDescriptor;

   static {
      SettingDefinitionBuilder definitionBuilder = SettingDefinition.builder();
      definitionBuilder.setRequired();
      // Forces static initialization.
      int clinitTrigger = zzf.$r8$clinit;
      definitionBuilder.setFallbackValueOnly();
      definitionBuilder.setReadOnly();
      definitionBuilder.setDeviceLocal();
      definitionBuilder.setWriters(App.APP_ANDROID_COMPANION);
      definitionBuilder.setReaders(App.APP_HOME);
      // MessageExtractor.apply reads appDescriptor back; apply is not called here, so
      // appDescriptor is assigned before that read can happen.
      definitionBuilder.setToBytesConverter(MessageExtractor.INSTANCE);
      definitionBuilder.setFromBytesConverter(SettingsValueFunction.INSTANCE);
      appDescriptor = definitionBuilder.build();
      SettingKeyBuilder keyBuilder = SettingKey.builder(ChangeLockScreenRequest.class);
      // Every key name starts with /lock_screen/rpc/, which matches the module name set below.
      keyBuilder.setName("/lock_screen/rpc/change_request");
      changeRequestDescriptor = keyBuilder.build();
      keyBuilder = SettingKey.builder(ScreenLockSettingMessage.class);
      keyBuilder.setName("/lock_screen/rpc/notify_configuration_finished_request");
      configurationFinishedDescriptor = keyBuilder.build();
      keyBuilder = SettingKey.builder(UnlockResultMessage.class);
      keyBuilder.setName("/lock_screen/rpc/notify_lock_screen_unlock_finished_request");
      unlockFinishedDescriptor = keyBuilder.build();
      keyBuilder = SettingKey.builder(ConfigResultMessage.class);
      keyBuilder.setName("/lock_screen/rpc/notify_configuration_started_request");
      configurationStartedDescriptor = keyBuilder.build();
      keyBuilder = SettingKey.builder(CancelOngoingLockConfigurationRequest.class);
      keyBuilder.setName("/lock_screen/rpc/cancel_ongoing_lock_configuration");
      SettingKey cancelDescriptor = keyBuilder.build();
      SettingsModuleBuilder moduleBuilder = SettingsFeatureSpec.builder();
      moduleBuilder.setName("lock_screen");
      moduleBuilder.setLeSupported();
      moduleBuilder.setAllDataSpecs(appDescriptor);
      // The array order is change, configuration finished, unlock finished, configuration started,
      // cancel, which differs from the order in which the fields are declared.
      SettingKey[] keys = new SettingKey[5];
      keys[0] = changeRequestDescriptor;
      keys[1] = configurationFinishedDescriptor;
      keys[2] = unlockFinishedDescriptor;
      keys[3] = configurationStartedDescriptor;
      keys[4] = cancelDescriptor;
      moduleBuilder.setAllRpcSpecs(keys);
      moduleBuilder.setAllCapabilitySpecs();
      // The built module is not stored in any field here.
      moduleBuilder.build();
   }
}
