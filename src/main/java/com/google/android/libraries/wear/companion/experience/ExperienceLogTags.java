/*
 * Holds the logging tag ThemeFailureListener uses, set once at class initialization.
 */
package com.google.android.libraries.wear.companion.experience;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;

public final class ExperienceLogTags {
  public static final String TAG;

  static {
    // Passed through truncateTag and checkTag before the final field is set.
    String tag = LogUtil.truncateTag("ExperienceApi");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
