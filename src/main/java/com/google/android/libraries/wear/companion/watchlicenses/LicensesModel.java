package com.google.android.libraries.wear.companion.watchlicenses;

import com.google.android.gms.internal.wear_companion.UntypedSingleValueStream;
import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Model interface for the licenses UI. */
@PublicApi
public interface LicensesModel {
  /** The label describing the licenses. */
  public abstract String getLicensesLabel();
  /** Returns the license index. */
  public abstract UntypedSingleValueStream getIndex();
  /** Returns the license referenced by the given key. */
  public abstract UntypedSingleValueStream getAppLicense(LicenseKey appLicense);
}
