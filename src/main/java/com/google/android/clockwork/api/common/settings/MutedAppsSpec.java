package com.google.android.clockwork.api.common.settings;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.zzq;
import com.google.android.libraries.wear.protogen.zzt;
import com.google.android.libraries.wear.protogen.zzu;

/**
 * Defines the muted apps shared setting.
 */
public abstract class MutedAppsSpec {

    public static final SharedSetting MUTED_APPS =
            SharedSetting.builder(MutedAppsSettings.class)
                    .setName("muted_apps")
                    .setFeatureName("muted_apps")
                    .setReaders(
                            App.APP_ANDROID_COMPANION, App.APP_IOS_COMPANION, App.APP_HOME)
                    .setWriters(App.APP_ANDROID_COMPANION, App.APP_IOS_COMPANION, App.APP_HOME)
                    .setToBytesConverter(MutedAppsSerializer.INSTANCE)
                    .setFromBytesConverter(MutedAppsSettings::parseFrom)
                    .setFallbackValue(null)
                    .build();

    static {
        zzq watchCapability = zzq.zzc("watch_consistent_notification_blocking_capability",
                new App[] {App.APP_HOME});
        zzq companionCapability = zzq.zzc("companion_consistent_notification_blocking_capability",
                new App[] {App.APP_ANDROID_COMPANION});
        zzt moduleBuilder = zzu.zzf();
        moduleBuilder.zzd("muted_apps");
        moduleBuilder.zze();
        moduleBuilder.zzb();
        moduleBuilder.zzc();
        moduleBuilder.zza(new zzq[] {watchCapability, companionCapability});
        moduleBuilder.zzf();
    }
}
