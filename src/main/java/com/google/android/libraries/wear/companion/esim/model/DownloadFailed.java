/*
 * Stateless download result; the protected constructor limits creation to this package.
 */
package com.google.android.libraries.wear.companion.esim.model;

/** The download failed. */
public final class DownloadFailed extends EsimModel.DownloadResult {
    protected DownloadFailed() {
        super(0);
    }
}
