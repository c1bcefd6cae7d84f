/*
 * Mutable builder whose public path and payloadType fields are filled before build, which creates
 * an AutoValueRpcSpec only when both are set.
 */
package com.google.android.gms.internal.wear_companion;

final class AutoValueRpcSpecBuilder extends RpcSpecBuilder {
    public String path;
    public Class payloadType;

    @Override // com.google.android.gms.internal.wear_companion.RpcSpecBuilder
    public final RpcSpec build() {
        String path = this.path;
        if (path != null) {
            Class payloadType = this.payloadType;
            if (payloadType != null) {
                return new AutoValueRpcSpec(path, payloadType);
            }
        }
        // Lists every missing property; with both null the message is "Missing required
        // properties: path payloadType".
        StringBuilder sb = new StringBuilder();
        if (this.path == null) {
            sb.append(" path");
        }
        if (this.payloadType == null) {
            sb.append(" payloadType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
