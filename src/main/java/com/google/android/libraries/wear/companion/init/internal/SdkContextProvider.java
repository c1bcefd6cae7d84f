/*
 * A zzhdp provider whose zzb returns the ExperienceFactory's initParams unchanged, read on every
 * call, just as ProcessContextProvider does.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdp;

public final class SdkContextProvider implements zzhdp {
    public final ExperienceFactory state;

    public SdkContextProvider(ExperienceFactory state) {
        this.state = state;
    }

    @Override
    public final Object zzb() {
        return this.state.initParams;
    }
}
