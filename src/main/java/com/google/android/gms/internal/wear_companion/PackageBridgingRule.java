/*
 * Single-method check that gives a yes-or-no answer for a package name.
 */
package com.google.android.gms.internal.wear_companion;

interface PackageBridgingRule {
    boolean zzb(String packageName);
}
