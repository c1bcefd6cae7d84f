/*
 * Owns the shared requirement instances and a log tag, all built once in the static initializer.
 * allRequirementsPass walks RequirementRegistry.requirements in list order, skips requirements
 * that do not apply to the device, and returns false at the first applicable requirement that is
 * not met.
 */
package com.google.android.libraries.wear.companion.init.requirements;

import android.content.Context;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;
import com.google.android.libraries.wear.common.annotations.PublicApi;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@PublicApi
public final class SdkRequirements {
    public static final SdkRequirements INSTANCE;
    public static final SdkPackageRequirement ChinaEditionRequirement;
    public static final SdkPackageRequirement GmsPackageRequirement;
    public static final String logTag;
    public static final SdkOsRequirement osRequirement;

    static {
        final SdkRequirements sdkRequirements = new SdkRequirements();
        INSTANCE = sdkRequirements;
        final long n = 213012000L;
        // Each package requirement takes a package name, a long value and a check object; the
        // China edition requirement passes 0L and a fresh CompanionCheckReference.
        GmsPackageRequirement = new SdkPackageRequirement("com.google.android.gms", n, NotAvailableCheck.INSTANCE);
        ChinaEditionRequirement = new SdkPackageRequirement("com.google.android.wearable.app.cn", 0L, new CompanionCheckReference());
        osRequirement = SdkOsRequirement.INSTANCE;
        // logTag keeps the value returned by LogUtil.isUserBuild, not the raw name.
        final String truncateTag = LogUtil.truncateTag("SdkRequirements");
        LogTagChecks.checkTag(truncateTag);
        logTag = truncateTag;
    }

    private SdkRequirements() {
    }

    public static final boolean allRequirementsPass(final Context context) {
        final List<SdkRequirement> requirements = RequirementRegistry.requirements;
        // A List is always a Collection, so only the emptiness test matters here, and an empty
        // registry returns true without checking anything.
        if (!(requirements instanceof Collection) || !requirements.isEmpty()) {
            final Iterator<SdkRequirement> iterator = requirements.iterator();
            while (iterator.hasNext()) {
                final SdkRequirement next = iterator.next();
                // Example: on API 26 the OS requirement is skipped. On a low-RAM API 28 device the
                // method returns false before either package requirement is asked.
                if (next.isApplicable(context)) {
                    if (!next.isMet(context)) {
                        return false;
                    }
                    continue;
                }
            }
        }
        return true;
    }
}
