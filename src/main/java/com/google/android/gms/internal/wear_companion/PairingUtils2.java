/*
 * A class that cannot be instantiated; its only member is a private constructor.
 */
package com.google.android.gms.internal.wear_companion;

public final class PairingUtils2 { private PairingUtils2() {} }
