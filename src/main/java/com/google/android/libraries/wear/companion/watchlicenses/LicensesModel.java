package com.google.android.libraries.wear.companion.watchlicenses;

import com.google.android.gms.internal.wear_companion.zzaty;
import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Model interface for the licenses UI. */
@PublicApi
public interface LicensesModel {
  /** The label describing the licenses. */
  public abstract String getLicensesLabel();
  /** Returns the license index. */
  public abstract zzaty getIndex();
  /** Returns the license referenced by the given key. */
  public abstract zzaty getAppLicense(LicenseKey appLicense);
}
