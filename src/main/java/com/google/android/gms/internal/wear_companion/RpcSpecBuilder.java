/*
 * Abstract builder whose build method produces an RpcSpec.
 */
package com.google.android.gms.internal.wear_companion;

public abstract class RpcSpecBuilder {
    public abstract RpcSpec build();
}
