package com.google.android.libraries.wear.companion.watchfaces.editor.styles;

import com.google.android.libraries.wear.common.annotations.PublicApi;

import java.util.List;

@PublicApi
public abstract class UserStyleSetting {
    private UserStyleSetting() {}

    public abstract StyleOption getCurrentStyleOption();

    public abstract String getDisplayName();

    public abstract String getId();

    public abstract List<StyleOption> getOptions();

    /**
     * Flags are discarded; the private no-arg constructor makes this the only entry point for
     * subclasses.
     */
    public UserStyleSetting(int flags) {}
}
