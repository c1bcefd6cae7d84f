/*
 * A style option whose value is one boolean; subclasses supply both the value and the id.
 */
package com.google.android.libraries.wear.companion.watchfaces.editor.styles;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public abstract class BooleanStyleOption extends StyleOption {
    public BooleanStyleOption() {
        super(0);
    }

    public abstract boolean getValue();
}
