package com.google.android.clockwork.api.common.settings;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SettingSpec;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.zzt;
import com.google.android.libraries.wear.protogen.zzu;

public abstract class PhoneVersionInfoSetting {
    public static final SharedSetting PHONE_VERSION_INFO;

    static {
        SettingSpec.Builder builder = SharedSetting.builder(Integer.class);
        builder.setName("phone_version_info");
        builder.setFeatureName("phone_info");
        SettingSpec.Builder builderWithReaders = builder.setReaders(App.APP_HOME);
        App[] writers = {App.APP_ANDROID_COMPANION};
        SharedSetting.Builder builder2 = (SharedSetting.Builder) ((SharedSetting.Builder) builderWithReaders).setWriters(writers);
        builder2 = (SharedSetting.Builder) builder2.setFallbackValue(null);
        PHONE_VERSION_INFO = builder2.build();
        zzt builder3 = zzu.zzf();
        builder3.zzd("phone_info");
        builder3.zze();
        builder3.zzb();
        builder3.zzc();
        builder3.zza();
        builder3.zzf();
    }
}
