/*
 * Holds the modules used to assemble the component in thirteen public, mutable fields. Neither
 * constructor assigns any field, so each one stays null until a holder of the bundle sets it.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.CoroutineDispatchersModule;
import com.google.android.gms.internal.wear_companion.SdkPlatformModule;
import com.google.android.gms.internal.wear_companion.SdkWearableModule;
import com.google.android.gms.internal.wear_companion.ContactsModule;
import com.google.android.gms.internal.wear_companion.SdkSettingsModule;
import com.google.android.gms.internal.wear_companion.SdkConfigurationModule;
import com.google.android.gms.internal.wear_companion.zzddr;
import com.google.android.gms.internal.wear_companion.zzdeb;
import com.google.android.gms.internal.wear_companion.SdkEventsModule;
import com.google.android.gms.internal.wear_companion.zzfwl;
import com.google.android.gms.internal.wear_companion.SdkWifiModule;

public final class ComponentBundle {
   /**
    * No field is final, so any code with the bundle can replace a module after it has been set.
    */
   public SdkWearableModule brcStore;
   public ExperienceFactory oeTracker;
   public SdkPlatformModule aywMonitor;
   public ContactsModule bxfQueue;
   public SdkWifiModule fxyHandle;
   public SdkEventsModule fjgSource;
   public SdkConfigurationModule clsRegistry;
   public zzdeb debSettings;
   public ApplicationHolder appScope;
   public zzddr ddrCache;
   public zzfwl fwlLogger;
   public CoroutineDispatchersModule asgClient;
   public SdkSettingsModule cliBuffer;

   /**
    * Being private, this constructor cannot be used outside the class.
    */
   private ComponentBundle() {}

   /**
    * The int argument is ignored. This public constructor is the one other classes can call to
    * create an empty bundle.
    */
   public ComponentBundle(int i) {}
}
