package com.google.android.gms.internal.wear_companion;

import java.util.regex.Pattern;

public class UrlChecker {

    static {
        zzgch.zza.zze("UrlChecker");
        Pattern.compile("", 2);
    }
}
