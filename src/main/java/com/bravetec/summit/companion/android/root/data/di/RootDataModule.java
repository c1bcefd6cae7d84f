/*
 * Holds only a single Companion instance; the class itself declares no members.
 */
package com.bravetec.summit.companion.android.root.data.di;

import androidx.annotation.NonNull;

public abstract class RootDataModule {
    @NonNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
