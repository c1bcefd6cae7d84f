/*
 * A class with no fields or methods, carrying no data.
 */
package com.google.android.gms.internal.wear_companion;

public class EmptyModel {}
