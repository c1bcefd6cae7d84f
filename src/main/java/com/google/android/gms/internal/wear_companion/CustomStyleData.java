/*
 * Holds a custom-styled notification's title, body and image for the CustomStyle interface, and
 * returns each exactly as stored.
 */
package com.google.android.gms.internal.wear_companion;

import android.text.SpannableStringBuilder;

import com.google.android.libraries.wear.companion.notification.parser.BigPictureImage;
import com.google.android.libraries.wear.companion.notification.parser.CustomStyle;

public final class CustomStyleData implements CustomStyle {
    public final CharSequence title;
    public final CharSequence body;
    public final BigPictureImage image;

    /**
     * The body arrives as a SpannableStringBuilder and is kept by reference, so later edits to
     * that builder show through getBody. Title and image are not copied either.
     */
    public CustomStyleData(CharSequence title, SpannableStringBuilder body, BigPictureImage image) {
        this.title = title;
        this.body = body;
        this.image = image;
    }

    @Override // com.google.android.libraries.wear.companion.notification.parser.CustomStyle
    public final CharSequence getBody() {
        return this.body;
    }

    @Override // com.google.android.libraries.wear.companion.notification.parser.CustomStyle
    public final BigPictureImage getImage() {
        return this.image;
    }

    @Override // com.google.android.libraries.wear.companion.notification.parser.CustomStyle
    public final CharSequence getTitle() {
        return this.title;
    }
}
