/*
 * Stateless download result kept as one shared INSTANCE, since the private constructor allows no
 * other instances.
 */
package com.google.android.libraries.wear.companion.esim.model;

/** The download was cancelled. */
public final class DownloadCancelled extends EsimModel.DownloadResult {
    public static final DownloadCancelled INSTANCE;

    static {
        INSTANCE = new DownloadCancelled();
    }
    
    private DownloadCancelled() {
        super(0);
    }
}
