// Stand-in for the wearable AppTheme: the watch's theme, dynamic colour, screen alignment and screen size.
package com.google.android.gms.wearable;

public class AppTheme {
  public final int zza;
  public final int zzb;
  public final int zzc;
  public final int zzd;

  public AppTheme(int theme, int dynamicColor, int screenAlignment, int screenSize) {
    zza = theme;
    zzb = dynamicColor;
    zzc = screenAlignment;
    zzd = screenSize;
  }
}
