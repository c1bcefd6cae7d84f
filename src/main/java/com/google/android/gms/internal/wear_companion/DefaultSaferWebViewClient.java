/*
 * Adds nothing, so it behaves exactly as SaferWebViewClient, whose hooks are all final.
 */
package com.google.android.gms.internal.wear_companion;

public class DefaultSaferWebViewClient extends SaferWebViewClient {
}
