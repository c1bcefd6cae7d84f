/*
 * Package-private final class with only a private constructor, so no code outside it can create
 * instances.
 */
package com.google.android.gms.internal.wear_companion;

final class zzccj {
    private zzccj() {
    }
}
