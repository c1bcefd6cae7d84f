/*
 * Abstract RPC description made of a path and a payload class; builder presets the payload type on
 * an AutoValueRpcSpecBuilder, and path must be set before build.
 */
package com.google.android.gms.internal.wear_companion;

public abstract class RpcSpec {
    public static RpcSpecBuilder builder(Class payloadType) {
        AutoValueRpcSpecBuilder autoValueRpcSpecBuilder = new AutoValueRpcSpecBuilder();
        autoValueRpcSpecBuilder.payloadType = payloadType;
        return autoValueRpcSpecBuilder;
    }

    public abstract Class getPayloadType();

    public abstract String getPath();
}
