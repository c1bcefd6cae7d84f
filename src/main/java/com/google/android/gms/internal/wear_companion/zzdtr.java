package com.google.android.gms.internal.wear_companion;

// Maps zzdwf ordinals to switch case indices.
public final class zzdtr {
  public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$zzdwf;

  static {
    // Sized to zzdwf's value count; unlisted ordinals stay 0, which matches no case.
    int[] mapping = new int[zzdwf.values().length];
    // Each guard catches NoSuchFieldError, so one missing field skips only its entry rather than
    // failing class initialisation.
    try {
      zzdwe companion = zzdwf.zza;
      mapping[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      zzdwe companion = zzdwf.zza;
      mapping[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      zzdwe companion = zzdwf.zza;
      mapping[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      zzdwe companion = zzdwf.zza;
      mapping[3] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      zzdwe companion = zzdwf.zza;
      // Ordinal 13 maps to case 5, so case order is not ordinal order.
      mapping[13] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      zzdwe companion = zzdwf.zza;
      mapping[4] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      zzdwe companion = zzdwf.zza;
      mapping[7] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      zzdwe companion = zzdwf.zza;
      mapping[9] = 8;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$google$android$gms$internal$wear_companion$zzdwf = mapping;
  }
}
