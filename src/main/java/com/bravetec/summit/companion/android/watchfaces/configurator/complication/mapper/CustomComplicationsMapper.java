/*
 * Wraps the ComplicationsMapper passed at construction, and creates a single Companion instance
 * when the class loads.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.complication.mapper;

import android.content.Context;

import com.bravetec.summit.companion.android.watchfaces.configurator.style.mapper.UserStyleSettingMapper;

public final class CustomComplicationsMapper {
    /**
     * Companion(0) goes through the int constructor, which only delegates to the private
     * no-argument one.
     */
    public static final Companion Companion = new Companion(0);
    public final ComplicationsMapper complicationsMapper;

    public CustomComplicationsMapper(ComplicationsMapper complicationsMapper, UserStyleSettingMapper userStyleSettingMapper,
            Context context) {
        this.complicationsMapper = complicationsMapper;
    }

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }
}
