/*
 * Holds a big-picture notification's parsed image, big title, body and summary, and returns each
 * through BigPictureStyle exactly as passed to the constructor. Values are stored by reference and
 * never checked, so any of them may be null. A mutable CharSequence passed in stays shared with
 * the caller.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.notification.parser.BigPictureImage;
import com.google.android.libraries.wear.companion.notification.parser.BigPictureStyle;

public final class BigPictureStyleData implements BigPictureStyle {
    public final BigPictureImage bigPicture;
    public final CharSequence bigTitle;
    public final CharSequence body;
    public final CharSequence summary;

    /**
     * The parameter order is image, big title, body, summary. The last three are all CharSequence,
     * so swapping them compiles but mislabels the text.
     */
    public BigPictureStyleData(BigPictureImage image, CharSequence bigTitle, CharSequence body, CharSequence summary) {
        this.bigPicture = image;
        this.bigTitle = bigTitle;
        this.body = body;
        this.summary = summary;
    }

    @Override // com.google.android.libraries.wear.companion.notification.parser.BigPictureStyle
    public final BigPictureImage getBigPicture() {
        return this.bigPicture;
    }

    @Override // com.google.android.libraries.wear.companion.notification.parser.BigPictureStyle
    public final CharSequence getBigTitle() {
        return this.bigTitle;
    }

    @Override // com.google.android.libraries.wear.companion.notification.parser.BigPictureStyle
    public final CharSequence getBody() {
    	return body;
    }

    @Override // com.google.android.libraries.wear.companion.notification.parser.BigPictureStyle
    public final CharSequence getSummary() {
    	return summary;
    }
}
