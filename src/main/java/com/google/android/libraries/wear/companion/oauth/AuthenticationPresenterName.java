package com.google.android.libraries.wear.companion.oauth;

import com.google.android.gms.internal.wear_companion.zzasx;
import com.google.android.gms.internal.wear_companion.zzatc;

/** Name derived from "AuthenticationPresenter". */
public final class AuthenticationPresenterName {
  /**
   * Assigned once, at class load, from zzasx.zza and only after zzatc.zza has received it.
   */
  public static final String name;

  static {
    String tag = zzasx.zza("AuthenticationPresenter");
    zzatc.zza(tag);
    name = tag;
  }
}
