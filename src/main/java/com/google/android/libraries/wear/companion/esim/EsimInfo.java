/*
 * Final class with no members and only the default public constructor.
 */
package com.google.android.libraries.wear.companion.esim;

public final class EsimInfo {

}
