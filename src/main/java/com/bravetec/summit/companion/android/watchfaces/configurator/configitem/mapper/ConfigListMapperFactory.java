/*
 * Holds the Context passed at construction in appContext; loading the class also runs the static
 * block, which constructs one Companion through its int constructor.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.configitem.mapper;

import android.content.Context;

public final class ConfigListMapperFactory {
    public final Context appContext;

    static {
        new Companion(0);
    }

    public ConfigListMapperFactory(Context appContext) {
        this.appContext = appContext;
    }

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }
}
