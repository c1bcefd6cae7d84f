package com.google.android.gms.internal.wear_companion;

/**
 * Public class with no members and only the implicit public constructor.
 */
public final class ConsentUtils2 {
}
