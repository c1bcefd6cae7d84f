/*
 * Builds a new ExperienceClient on each zzb call and passes three inputs to the static
 * ExperienceFactory.createExperience. The first is a wearable client made by SdkWearableModule.zzd
 * from the Context supplied by the wear module's zzb provider. The second is the PackageManager
 * from the package manager provider, and the third is a second Context taken from contextSupplier.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.wear_companion.SdkWearableModule;
import com.google.android.gms.internal.wear_companion.SdkWearableModuleClientProvider;
import com.google.android.gms.internal.wear_companion.zzhdp;
import com.google.android.gms.internal.wear_companion.zzico;
import com.google.android.gms.wearable.internal.zzgo;
import com.google.android.libraries.wear.companion.experience.ExperienceClient;

public final class ExperienceProvider implements zzhdp {
    public final zzico contextSupplier;
    public final zzico packageManagerProvider;
    public final ExperienceFactory sdkState;
    public final SdkWearableModuleClientProvider wearModule;

    public ExperienceProvider(ExperienceFactory sdkConfiguration, SdkWearableModuleClientProvider wearModule, PackageManagerProvider packageManagerProvider, zzico contextProvider) {
        this.sdkState = sdkConfiguration;
        this.wearModule = wearModule;
        this.packageManagerProvider = packageManagerProvider;
        this.contextSupplier = contextProvider;
    }

    @Override
    public final ExperienceClient zzb() {
        SdkWearableModuleClientProvider contextProviderFactory = this.wearModule;
        // This Context comes from the wear module's own zzb supplier, a separate source from the
        // contextSupplier Context read below.
        Context context = (Context) contextProviderFactory.zzb.zzb();
        // getClass on zza, and later on sdkState, only throws NullPointerException when that
        // reference is null; neither value is otherwise used.
        contextProviderFactory.zza.getClass();
        zzgo wearableClient = SdkWearableModule.zzd(context);
        // The cast needs packageManagerProvider to hold a PackageManagerProvider, which the
        // constructor parameter type guarantees even though the field is typed zzico.
        PackageManager packageManager = ((PackageManagerProvider) this.packageManagerProvider).getPackageManager();
        Context context2 = (Context) this.contextSupplier.zzb();
        this.sdkState.getClass();
        return ExperienceFactory.createExperience(wearableClient, packageManager, context2);
    }
}
