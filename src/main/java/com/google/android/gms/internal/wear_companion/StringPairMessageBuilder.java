/*
 * Builder for StringPairMessage. The private constructor starts from the default instance, and the
 * public one from any given message.
 */
package com.google.android.gms.internal.wear_companion;

public final class StringPairMessageBuilder extends zzgru<StringPairMessage, StringPairMessageBuilder> implements zzgtq {
    private StringPairMessageBuilder() {
        super(StringPairMessage.getDefaultInstance());
    }

    /**
     * StringPairMessage.zzag case 2 calls this with DEFAULT_INSTANCE.
     */
    public StringPairMessageBuilder(zzgrz generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
