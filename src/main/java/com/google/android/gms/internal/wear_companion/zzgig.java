/*
 * Lists seven constants for case and separator styles, and implements the member-less zzgih
 * interface.
 */
package com.google.android.gms.internal.wear_companion;

public enum zzgig implements zzgih {
  IDENTITY,
  UPPER_CAMEL_CASE,
  UPPER_CAMEL_CASE_WITH_SPACES,
  UPPER_CASE_WITH_UNDERSCORES,
  LOWER_CASE_WITH_UNDERSCORES,
  LOWER_CASE_WITH_DASHES,
  LOWER_CASE_WITH_DOTS
}
