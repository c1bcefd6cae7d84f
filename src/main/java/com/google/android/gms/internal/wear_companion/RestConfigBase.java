/*
 * Empty base class; it declares no fields, constructors or methods.
 */
package com.google.android.gms.internal.wear_companion;

public class RestConfigBase {}
