/*
 * Carries the component's inputs as public, mutable fields that start null and that callers fill
 * in before the component is built.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.CoroutineDispatchersModule;
import com.google.android.gms.internal.wear_companion.SdkPlatformModule;
import com.google.android.gms.internal.wear_companion.SdkWearableModule;
import com.google.android.gms.internal.wear_companion.ContactsModule;
import com.google.android.gms.internal.wear_companion.SdkSettingsModule;
import com.google.android.gms.internal.wear_companion.SdkConfigurationModule;
import com.google.android.gms.internal.wear_companion.zzcyy;
import com.google.android.gms.internal.wear_companion.SdkEventsModule;
import com.google.android.gms.internal.wear_companion.SdkWifiModule;

/**
 * Collects what WearCompanionComponent is built from: the application, the experience factory and
 * the modules. The initializer gives each module left null its default instance.
 */
public final class ComponentBuilder {
    /**
     * The component's constructor builds its package manager and context providers over this
     * holder, and keeps the experience factory for its initParams and its SDK context provider.
     */
    public ApplicationHolder applicationHolder;
    public ExperienceFactory experienceFactory;
    /**
     * Of the modules, the dispatchers, wearable, contacts and configuration ones match the
     * parameters of the component's constructor.
     */
    public CoroutineDispatchersModule dispatchersModule;
    public SdkWearableModule wearableModule;
    public SdkConfigurationModule configurationModule;
    public SdkSettingsModule settingsModule;
    public ContactsModule contactsModule;
    public zzcyy servicesModule;
    public SdkPlatformModule platformModule;
    public SdkEventsModule eventsModule;
    public SdkWifiModule wifiModule;
}
