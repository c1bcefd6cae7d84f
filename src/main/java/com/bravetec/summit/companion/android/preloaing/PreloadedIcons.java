/*
 * Exposes one shared instance; the private constructor prevents any other instances.
 */
package com.bravetec.summit.companion.android.preloaing;

public final class PreloadedIcons {
    public static final PreloadedIcons INSTANCE = new PreloadedIcons();

    private PreloadedIcons() {
    }
}
