/*
 * Holds the shared factory. The JVM creates it on first access to this class.
 */
package com.google.android.gms.internal.wear_companion;

final class PackageSignatureDigesterFactoryHolder {
    public static final PackageSignatureDigesterFactory zza = new PackageSignatureDigesterFactory();
}
