package com.google.android.gms.internal.wear_companion;

/** Token handling of an entitlement response failed to keep the received token. */
public class TokenCanNotBeSavedException extends Exception {
}
