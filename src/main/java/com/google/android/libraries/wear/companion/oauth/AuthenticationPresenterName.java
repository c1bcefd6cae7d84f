package com.google.android.libraries.wear.companion.oauth;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;

/** Name derived from "AuthenticationPresenter". */
public final class AuthenticationPresenterName {
  /**
   * Assigned once, at class load, from LogUtil.isUserBuild and only after LogTagChecks.checkTag has received it.
   */
  public static final String name;

  static {
    String tag = LogUtil.truncateTag("AuthenticationPresenter");
    LogTagChecks.checkTag(tag);
    name = tag;
  }
}
