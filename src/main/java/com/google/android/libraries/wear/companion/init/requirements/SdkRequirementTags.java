/*
 * Computes logTags once, when the class loads, by passing SdkRequirements.logTag and a fixed
 * bracketed prefix to LogTagChecks.validateTagAndPrefix.
 */
package com.google.android.libraries.wear.companion.init.requirements;

import com.google.android.gms.internal.wear_companion.LogTagChecks;

public final class SdkRequirementTags
{
    public static final String[] logTags;
    
    static {
        logTags = LogTagChecks.validateTagAndPrefix(SdkRequirements.logTag, "[PackageRequirement]");
    }
}
