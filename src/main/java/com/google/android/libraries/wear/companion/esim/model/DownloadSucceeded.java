/*
 * Stateless download result whose protected constructor lets only this package create it.
 */
package com.google.android.libraries.wear.companion.esim.model;

/** The download was successful. */
public final class DownloadSucceeded extends EsimModel.DownloadResult {
    protected DownloadSucceeded() {
        super(0);
    }
}
