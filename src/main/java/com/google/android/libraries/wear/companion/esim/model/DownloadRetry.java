package com.google.android.libraries.wear.companion.esim.model;

/** The download failed and should be retried. */
public final class DownloadRetry extends EsimModel.DownloadResult {
    public static final DownloadRetry INSTANCE;

    static {
        INSTANCE = new DownloadRetry();
    }
    
    /**
     * Private, so only this class can create instances.
     */
    private DownloadRetry() {
        super(0);
    }
}
