package com.google.android.gms.internal.wear_companion;

public final class zzcdt {

    public static final String zza;
    public static final String zzb;
    public static final String zzc;
    public static final String zzd;
    public static final String zze;

    static {
        final String tag = zzasx.zza("Esim.Device");
        zzatc.zza(tag);
        zza = tag;

        final String setupTag = zzasx.zza("Esim.Setup");
        zzatc.zza(setupTag);
        zzb = setupTag;

        final String odsaTag = zzasx.zza("Esim.Odsa");
        zzatc.zza(odsaTag);
        zzc = odsaTag;

        final String webViewTag = zzasx.zza("Esim.WebView");
        zzatc.zza(webViewTag);
        zzd = webViewTag;

        final String testTag = zzasx.zza("Esim.Test");
        zzatc.zza(testTag);
        zze = testTag;
    }

}
