package com.google.android.clockwork.api.common.settings;

import com.google.android.libraries.wear.protogen.App;
import com.google.android.libraries.wear.protogen.SharedSetting;
import com.google.android.libraries.wear.protogen.zzt;
import com.google.android.libraries.wear.protogen.zzu;

/**
 * Defines the proxy DNS servers shared setting.
 */
public abstract class ProxyDnsServersSpec {

    public static final SharedSetting PROXY_DNS_SERVERS =
            SharedSetting.builder(String.class)
                    .setName("proxy_dns_servers")
                    .setFeatureName("network_state")
                    .setReaders(App.APP_HOME)
                    .setWriters(App.APP_ANDROID_COMPANION)
                    .setFallbackValue(null)
                    .build();

    static {
        zzt moduleBuilder = zzu.zzf();
        moduleBuilder.zzd("network_state");
        moduleBuilder.zze();
        moduleBuilder.zzb();
        moduleBuilder.zzc();
        moduleBuilder.zza();
        moduleBuilder.zzf();
    }
}
