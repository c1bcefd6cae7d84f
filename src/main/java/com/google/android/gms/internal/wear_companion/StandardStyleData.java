/*
 * Holds only a standard-style notification's body text and returns it unchanged from getBody, with
 * no copying or null check.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.notification.parser.StandardStyle;

public final class StandardStyleData implements StandardStyle {
    public final CharSequence body;

    public StandardStyleData(CharSequence body) {
        this.body = body;
    }

    @Override // com.google.android.libraries.wear.companion.notification.parser.StandardStyle
    public final CharSequence getBody() {
        return body;
    }
}
