/*
 * Each zzb call reads CompanionPreferences from the wrapped provider and wraps them in a new
 * SdkSharedPreferencesHolder, so no holder is shared between calls.
 */
package com.google.android.gms.internal.wear_companion;

public final class SdkSharedPreferencesHolderFactory implements zzhdp {
    public final zzhdv zza;

    public SdkSharedPreferencesHolderFactory(zzhdv provider) {
        this.zza = provider;
    }

    @Override
    public final Object zzb() {
        CompanionPreferences preferences = (CompanionPreferences) zza.zzb();
        return new SdkSharedPreferencesHolder(preferences);
    }
}
