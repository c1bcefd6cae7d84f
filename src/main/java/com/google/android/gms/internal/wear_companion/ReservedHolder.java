/*
 * Declares an empty public class with no fields or methods.
 */
package com.google.android.gms.internal.wear_companion;

public class ReservedHolder {}
