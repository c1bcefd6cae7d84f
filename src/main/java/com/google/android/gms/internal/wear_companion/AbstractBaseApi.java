/*
 * Abstract type that combines LiteralArgsBase behaviour with the Api2 interface.
 */
package com.google.android.gms.internal.wear_companion;

public abstract class AbstractBaseApi extends LiteralArgsBase implements Api2 {
}
