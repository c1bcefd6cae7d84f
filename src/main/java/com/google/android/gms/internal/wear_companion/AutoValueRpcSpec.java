/*
 * Immutable value pairing an RPC path with a payload class. equals accepts any RpcSpec and
 * compares both values through its getters, and hashCode mixes the path's hash with the class's
 * hash in the same way AutoValueFeatureSpec does. Both fields must be non-null, which
 * AutoValueRpcSpecBuilder.build ensures, or equals, hashCode and toString throw.
 */
package com.google.android.gms.internal.wear_companion;

final class AutoValueRpcSpec extends RpcSpec {
    public final Class payloadType;
    public final String path;

    public AutoValueRpcSpec(String path, Class payloadType) {
        this.path = path;
        this.payloadType = payloadType;
    }

    @Override // com.google.android.gms.internal.wear_companion.RpcSpec
    public final Class getPayloadType() {
        return this.payloadType;
    }

    @Override // com.google.android.gms.internal.wear_companion.RpcSpec
    public final String getPath() {
        return this.path;
    }

    public final String toString() {
        // Class.toString puts "class " or "interface " before the type name.
        String payloadTypeName = this.payloadType.toString();
        return "RpcSpec{path=" + this.path + ", payloadType=" + payloadTypeName + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RpcSpec) {
            RpcSpec rpcSpec = (RpcSpec) obj;
            if (this.path.equals(rpcSpec.getPath()) && this.payloadType.equals(rpcSpec.getPayloadType())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return ((this.path.hashCode() ^ 1000003) * 1000003) ^ this.payloadType.hashCode();
    }
}
