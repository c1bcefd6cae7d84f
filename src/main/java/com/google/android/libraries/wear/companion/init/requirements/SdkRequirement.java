/*
 * Base for one startup condition: isApplicable decides whether it is checked at all, and isMet
 * decides whether it passes.
 */
package com.google.android.libraries.wear.companion.init.requirements;

import android.content.Context;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public abstract class SdkRequirement {
    public abstract boolean isApplicable(Context context);

    public abstract boolean isMet(Context context);
}
