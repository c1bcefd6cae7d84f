/*
 * Base of style options identified by raw bytes; since the no-arg constructor is private,
 * subclasses must call the int constructor.
 */
package com.google.android.libraries.wear.companion.watchfaces.editor.styles;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public abstract class StyleOption {
    private StyleOption() {}

    public abstract byte[] getId();

    public StyleOption(int flags) {}
}
