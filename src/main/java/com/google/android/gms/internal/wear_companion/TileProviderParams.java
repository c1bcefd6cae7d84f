/*
 * Has no fields or methods, so instances carry no data.
 */
package com.google.android.gms.internal.wear_companion;

public final class TileProviderParams {
}
