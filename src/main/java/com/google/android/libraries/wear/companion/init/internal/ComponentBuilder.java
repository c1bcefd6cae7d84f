package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.CoroutineDispatchersModule;
import com.google.android.gms.internal.wear_companion.zzayw;
import com.google.android.gms.internal.wear_companion.zzbrc;
import com.google.android.gms.internal.wear_companion.zzbxf;
import com.google.android.gms.internal.wear_companion.zzcli;
import com.google.android.gms.internal.wear_companion.zzcls;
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
    public CoroutineDispatchersModule dispatchersModule;
    public zzbrc wearableModule;
    public zzcls configurationModule;
    public zzcli settingsModule;
    public zzbxf contactsModule;
    public zzcyy servicesModule;
    public zzayw platformModule;
    public zzfjg eventsModule;
    public zzfxy wifiModule;
}
