package com.google.android.gms.internal.wear_companion;

final class zzcqc {
    public static final PackageSignatureDigesterFactory zza = new PackageSignatureDigesterFactory();
}
