/*
 * Holds the requirements that SdkRequirements.allRequirementsPass walks, in this order: the OS
 * requirement, then the GMS package requirement, then the China edition package requirement.
 */
package com.google.android.libraries.wear.companion.init.requirements;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RequirementRegistry
{
    public static final List requirements;
    
    static {
        requirements = CollectionsKt.listOf(new SdkRequirement[] { SdkRequirements.osRequirement, SdkRequirements.GmsPackageRequirement, SdkRequirements.ChinaEditionRequirement });
    }
}
