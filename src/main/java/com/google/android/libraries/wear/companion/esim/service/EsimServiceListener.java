/*
 * Declares an empty listener interface with no methods to implement.
 */
package com.google.android.libraries.wear.companion.esim.service;

public interface EsimServiceListener {}
