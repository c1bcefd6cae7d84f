package com.google.android.gms.internal.wear_companion;

/** The name the ODSA responses call {@link StringMasker} by when they log a value on ship builds. */
public final class OdsaValueMasker {
  private OdsaValueMasker() {}

  /** Masks value as {@link StringMasker#maskValue} does. */
  public static String zza(String value, boolean showLastFour) {
    return StringMasker.maskValue(value, showLastFour);
  }
}
