/*
 * Empty public class with only the implicit default constructor.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzdsa {
}
