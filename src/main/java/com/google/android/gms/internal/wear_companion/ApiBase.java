/*
 * Concrete class with no members that implements the raw Api2 interface.
 */
package com.google.android.gms.internal.wear_companion;

public class ApiBase implements Api2 {
}
