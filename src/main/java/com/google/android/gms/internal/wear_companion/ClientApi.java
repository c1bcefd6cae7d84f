/*
 * Abstract class with no members, generic over a self-bounded Api2 type.
 */
package com.google.android.gms.internal.wear_companion;

public abstract class ClientApi<API extends Api2<API>> {
}
