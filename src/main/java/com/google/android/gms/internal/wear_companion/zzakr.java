/*
 * Empty implementation of zzgsi with only a public no-argument constructor.
 */
package com.google.android.gms.internal.wear_companion;

final class zzakr implements zzgsi {
    public zzakr() {}
}
