/*
 * Implements zzhxs with no members beyond a public no-argument constructor.
 */
package com.google.android.gms.internal.wear_companion;

final class zzcan implements zzhxs
{

    public zzcan() {
    }
}
