/*
 * Holds a log tag, shortened by truncateTag and checked once when the class loads.
 */
package com.google.android.gms.internal.wear_companion;

public final class AccessibilityStepListTags {
	public static final String zza;

	static {
		String tag = LogUtil.truncateTag("[AccessibilityStepList]");
		LogTagChecks.checkTag(tag);
		zza = tag;
	}
}
