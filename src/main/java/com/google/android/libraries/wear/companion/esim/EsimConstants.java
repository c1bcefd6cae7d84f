/*
 * Declares no constants, and its private constructor prevents outside instantiation.
 */
package com.google.android.libraries.wear.companion.esim;

public final class EsimConstants {

  private EsimConstants() {}
}
