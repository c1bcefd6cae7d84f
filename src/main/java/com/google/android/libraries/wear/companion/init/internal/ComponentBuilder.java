package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzasg;
import com.google.android.gms.internal.wear_companion.zzayw;
import com.google.android.gms.internal.wear_companion.zzbrc;
import com.google.android.gms.internal.wear_companion.zzbxf;
import com.google.android.gms.internal.wear_companion.SdkSettingsModule;
import com.google.android.gms.internal.wear_companion.SdkConfigurationModule;
import com.google.android.gms.internal.wear_companion.zzcyy;
import com.google.android.gms.internal.wear_companion.zzfjg;
import com.google.android.gms.internal.wear_companion.zzfxy;

/**
 * Collects what WearCompanionComponent is built from: the application, the experience factory and
 * the modules. The initializer gives each module left null its default instance.
 */
public final class ComponentBuilder {
    public ApplicationHolder applicationHolder;
    public ExperienceFactory experienceFactory;
    public zzasg dispatchersModule;
    public zzbrc wearableModule;
    public SdkConfigurationModule configurationModule;
    public SdkSettingsModule settingsModule;
    public zzbxf contactsModule;
    public zzcyy servicesModule;
    public zzayw platformModule;
    public zzfjg eventsModule;
    public zzfxy wifiModule;
}
