package com.google.android.libraries.wear.companion.esim;

/** Esim status. */
public final class EsimStatus {

}
