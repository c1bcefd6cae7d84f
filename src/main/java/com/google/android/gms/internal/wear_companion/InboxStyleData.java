/*
 * Holds an inbox-style notification's text lines, big title and body, and returns them through
 * InboxStyle without copying.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.notification.parser.InboxStyle;

import java.util.ArrayList;
import java.util.List;

public final class InboxStyleData implements InboxStyle {
    /**
     * Kept by reference and returned unchanged by getTexts, so the creator and every reader share
     * the same list and see each other's changes.
     */
    public final ArrayList texts;
    public final CharSequence bigTitle;
    public final CharSequence body;

    public InboxStyleData(ArrayList texts, CharSequence bigTitle, CharSequence body) {
        this.texts = texts;
        this.bigTitle = bigTitle;
        this.body = body;
    }

    @Override // com.google.android.libraries.wear.companion.notification.parser.InboxStyle
    public final CharSequence getBigTitle() {
        return this.bigTitle;
    }

    @Override // com.google.android.libraries.wear.companion.notification.parser.InboxStyle
    public final CharSequence getBody() {
        return body;
    }

    @Override // com.google.android.libraries.wear.companion.notification.parser.InboxStyle
    public final List getTexts() {
        return texts;
    }
}
