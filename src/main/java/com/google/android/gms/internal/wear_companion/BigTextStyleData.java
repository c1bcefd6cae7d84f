/*
 * Holds a big-text notification's parsed pieces and returns them unchanged through BigTextStyle,
 * with no copying or checks.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.notification.parser.BigTextStyle;

public final class BigTextStyleData implements BigTextStyle {
    public final CharSequence bigText;
    public final CharSequence body;
    public final CharSequence bigTitle;

    /**
     * The arguments run bigText, body, bigTitle. All three are CharSequence, so a swapped pair
     * still compiles and shows the wrong text.
     */
    public BigTextStyleData(CharSequence bigText, CharSequence body, CharSequence bigTitle) {
        this.bigText = bigText;
        this.body = body;
        this.bigTitle = bigTitle;
    }

    @Override // com.google.android.libraries.wear.companion.notification.parser.BigTextStyle
    public final CharSequence getBigText() {
        return bigText;
    }

    @Override // com.google.android.libraries.wear.companion.notification.parser.BigTextStyle
    public final CharSequence getBigTitle() {
        return bigTitle;
    }

    @Override // com.google.android.libraries.wear.companion.notification.parser.BigTextStyle
    public final CharSequence getBody() {
		return body;
	}
}
