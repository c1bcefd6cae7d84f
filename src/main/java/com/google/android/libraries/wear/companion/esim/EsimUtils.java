/*
 * Final, memberless class that can be instantiated but exposes no behaviour.
 */
package com.google.android.libraries.wear.companion.esim;

public final class EsimUtils {

}
