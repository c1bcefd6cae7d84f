/*
 * Builder for StringPairListMessage. The private constructor starts from the default instance, and
 * the public one from any given message.
 */
package com.google.android.gms.internal.wear_companion;

public final class StringPairListBuilder extends zzgru<StringPairListMessage, StringPairListBuilder> implements zzgtq {
    private StringPairListBuilder() {
        super(StringPairListMessage.getDefaultInstance());
    }

    /**
     * StringPairListMessage.zzag case 2 passes its DEFAULT_INSTANCE here.
     */
    public StringPairListBuilder(zzgrz generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
