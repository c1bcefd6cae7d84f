package com.google.android.gms.internal.wear_companion;

/**
 * Holds no state or behaviour, so any use rests on the type alone.
 */
public class ReservedHolder {}
