/*
 * Stateless download result shared as the single INSTANCE that the static initializer creates
 * once.
 */
package com.google.android.libraries.wear.companion.esim.model;

/** The download is pending. */
public final class DownloadPending extends EsimModel.DownloadResult {
    public static final DownloadPending INSTANCE;

    static {
        INSTANCE = new DownloadPending();
    }
    
    private DownloadPending() {
        super(0);
    }
}
