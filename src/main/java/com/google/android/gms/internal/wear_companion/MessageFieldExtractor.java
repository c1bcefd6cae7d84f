/*
 * A stateless Guava Function that casts its input to EmergencyNumberList and returns that object's
 * zzI() value.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

public final class MessageFieldExtractor implements Function {
    public static final MessageFieldExtractor INSTANCE = new MessageFieldExtractor();

    private MessageFieldExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        // Any other input type throws ClassCastException. A null input passes the cast and then
        // fails at the zzI call.
        EmergencyNumberList encodedMessage = (EmergencyNumberList) obj;
        ServiceDescriptor serviceDescriptor = EmergencyNumberSyncDataSpec.zza;
        return encodedMessage.zzI();
    }
}
