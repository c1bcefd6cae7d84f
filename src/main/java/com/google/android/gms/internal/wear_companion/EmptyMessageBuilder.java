/*
 * Builder for EmptyMessage. Both constructors pass a starting message to zzgru, and the private
 * one uses the shared default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class EmptyMessageBuilder extends zzgru<EmptyMessage, EmptyMessageBuilder> implements zzgtq {
    private EmptyMessageBuilder() {
        super(EmptyMessage.emptyInstance());
    }

    /**
     * EmptyMessage's zzag case 2 calls this with its default instance.
     */
    public EmptyMessageBuilder(zzgrz generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
