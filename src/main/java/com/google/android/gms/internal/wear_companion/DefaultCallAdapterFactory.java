/*
 * Takes the call only when the declared return type's raw class is exactly CompletableFuture;
 * otherwise it returns null. The call is enqueued at once, and its callback settles the future
 * with the response or the failure.
 */
package com.google.android.gms.internal.wear_companion;

import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

/** CompletableFuture results: the call is sent and the future completes with its response. */
final class DefaultCallAdapterFactory extends CallAdapterFactory {
    static final DefaultCallAdapterFactory INSTANCE = new DefaultCallAdapterFactory();

    @Override
    public Object adapt(Type returnType, ServiceCall<?> call) {
        // Comparing raw types means CompletableFuture<Foo> matches, but a subclass of
        // CompletableFuture does not.
        if (rawType(returnType) != CompletableFuture.class) {
            return null;
        }
        CompletableFuture<ApiResponse<Object>> future = new CompletableFuture<ApiResponse<Object>>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                // Only cancel(true) cancels the underlying call. cancel(false) marks the future
                // cancelled while the request keeps running.
                if (mayInterruptIfRunning) {
                    call.cancel();
                }
                return super.cancel(mayInterruptIfRunning);
            }
        };
        ((ServiceCall<Object>) call).enqueue(new ApiCallback<Object>() {
            @Override
            public void onFailure(ServiceCall<Object> c, Throwable t) {
                future.completeExceptionally(t);
            }

            @Override
            public void onResponse(ServiceCall<Object> c, ApiResponse<Object> response) {
                // The whole ApiResponse is handed on, not just its body.
                future.complete(response);
            }
        });
        return future;
    }
}
