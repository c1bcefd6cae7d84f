/*
 * Holds the Context passed to the constructor. The static block builds one Companion at class load
 * and keeps no reference to it.
 */
package com.bravetec.summit.companion.android.home.file;

import android.content.Context;

public final class FileUriModelImpl {

    public final Context context;

    static {
        new Companion(0);
    }

    public FileUriModelImpl(final Context context) {

        this.context = context;
    }

    public static final class Companion {

        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Companion(final int marker) {

            this();
        }

        private Companion() {

        }
    }
}
