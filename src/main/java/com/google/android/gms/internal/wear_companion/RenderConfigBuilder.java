/*
 * Builder whose private no-argument constructor starts from FlavorList's default instance, while
 * the public one wraps the message it is given.
 */
package com.google.android.gms.internal.wear_companion;

public final class RenderConfigBuilder extends zzgru implements zzgtq {
    private RenderConfigBuilder() {
        super(FlavorList.getDefaultInstance());
    }

    public RenderConfigBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
