/*
 * Has only one shared instance, because the constructor is private.
 */
package com.weltara.sync.proto;

public final class RequestBoundsProto {
    public static final RequestBoundsProto INSTANCE = new RequestBoundsProto();

    private RequestBoundsProto() {}
}
