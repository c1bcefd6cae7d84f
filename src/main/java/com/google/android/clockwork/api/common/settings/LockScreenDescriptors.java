package com.google.android.clockwork.api.common.settings;

import com.google.android.gms.internal.wear_companion.zzf;
import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.zzr;
import com.google.android.libraries.wear.protogen.zzs;
import com.google.android.libraries.wear.protogen.zzt;
import com.google.android.libraries.wear.protogen.zzu;
import com.google.android.libraries.wear.protogen.zzv;
import com.google.android.libraries.wear.protogen.zzw;

public abstract class LockScreenDescriptors {
   public static final zzs appDescriptor;
   public static final zzw changeRequestDescriptor;
   public static final zzw configurationFinishedDescriptor;
   public static final zzw configurationStartedDescriptor;
   public static final zzw unlockFinishedDescriptor;

   static {
      zzr definitionBuilder = zzs.zzk();
      definitionBuilder.zzc();
      // Forces static initialization.
      int clinitTrigger = zzf.$r8$clinit;
      definitionBuilder.zzj();
      definitionBuilder.zza();
      definitionBuilder.zzb();
      definitionBuilder.zze(App.APP_ANDROID_COMPANION);
      definitionBuilder.zzg(App.APP_HOME);
      definitionBuilder.zzf(MessageExtractor.INSTANCE);
      definitionBuilder.zzi(SettingsValueFunction.INSTANCE);
      appDescriptor = definitionBuilder.zzh();
      zzv keyBuilder = zzw.zzc(ChangeLockScreenRequest.class);
      keyBuilder.zza("/lock_screen/rpc/change_request");
      changeRequestDescriptor = keyBuilder.zzc();
      keyBuilder = zzw.zzc(ScreenLockSettingMessage.class);
      keyBuilder.zza("/lock_screen/rpc/notify_configuration_finished_request");
      configurationFinishedDescriptor = keyBuilder.zzc();
      keyBuilder = zzw.zzc(UnlockResultMessage.class);
      keyBuilder.zza("/lock_screen/rpc/notify_lock_screen_unlock_finished_request");
      unlockFinishedDescriptor = keyBuilder.zzc();
      keyBuilder = zzw.zzc(ConfigResultMessage.class);
      keyBuilder.zza("/lock_screen/rpc/notify_configuration_started_request");
      configurationStartedDescriptor = keyBuilder.zzc();
      keyBuilder = zzw.zzc(CancelOngoingLockConfigurationRequest.class);
      keyBuilder.zza("/lock_screen/rpc/cancel_ongoing_lock_configuration");
      zzw cancelDescriptor = keyBuilder.zzc();
      zzt moduleBuilder = zzu.zzf();
      moduleBuilder.zzd("lock_screen");
      moduleBuilder.zze();
      moduleBuilder.zzb(appDescriptor);
      zzw[] keys = new zzw[5];
      keys[0] = changeRequestDescriptor;
      keys[1] = configurationFinishedDescriptor;
      keys[2] = unlockFinishedDescriptor;
      keys[3] = configurationStartedDescriptor;
      keys[4] = cancelDescriptor;
      moduleBuilder.zzc(keys);
      moduleBuilder.zza();
      moduleBuilder.zzf();
   }
}
