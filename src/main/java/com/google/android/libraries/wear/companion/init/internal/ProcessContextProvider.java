/*
 * A zzhdp provider whose zzb returns the ExperienceFactory's initParams object as is, read afresh
 * on each call.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdp;

public final class ProcessContextProvider implements zzhdp {
    public final ExperienceFactory state;

    public ProcessContextProvider(ExperienceFactory state) {
        this.state = state;
    }

    @Override
    public final Object zzb() {
        return this.state.initParams;
    }
}
