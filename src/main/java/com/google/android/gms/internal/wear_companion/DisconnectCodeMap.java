package com.google.android.gms.internal.wear_companion;

/** Holds no state; DisconnectCode's static block creates one and drops it. */
final class DisconnectCodeMap implements zzgsi {
}
