/*
 * Hex string of the object's identity hash, unaffected by any overridden hashCode.
 */
package com.google.android.gms.internal.wear_companion

fun Any.toIdentityHex(): String {
    return Integer.toHexString(System.identityHashCode(this))
}
