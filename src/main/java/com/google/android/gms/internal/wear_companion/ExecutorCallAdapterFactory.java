/*
 * Wraps every ServiceCall return type so its callbacks run on a given executor instead of the
 * thread that finished the request. adapt checks the raw return type and wraps matching calls in
 * ExecutorCall. ExecutorCall forwards request, cancel and clone operations to the wrapped call.
 * enqueue replaces the callback with one that hops onto the executor before reporting.
 */
package com.google.android.gms.internal.wear_companion;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import okhttp3.Request;

/** ServiceCall results whose callbacks run on the callback executor. */
final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    private final Executor callbackExecutor;

    ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public Object adapt(Type returnType, ServiceCall<?> call) {
        // Null tells the caller this factory does not adapt that return type.
        if (rawType(returnType) != ServiceCall.class) {
            return null;
        }
        return new ExecutorCall<>(callbackExecutor, call);
    }

    static final class ExecutorCall<T> implements ServiceCall<T> {
        private final Executor executor;
        private final ServiceCall<T> delegate;

        ExecutorCall(Executor executor, ServiceCall<T> delegate) {
            this.executor = executor;
            this.delegate = delegate;
        }

        @Override
        public void enqueue(ApiCallback<T> callback) {
            delegate.enqueue(new ApiCallback<T>() {
                @Override
                public void onFailure(ServiceCall<T> call, Throwable t) {
                    // Callbacks get the wrapper, not the inner call, so a cancel or clone on that
                    // argument still goes through the executor wrapper.
                    executor.execute(() -> callback.onFailure(ExecutorCall.this, t));
                }

                @Override
                public void onResponse(ServiceCall<T> call, ApiResponse<T> response) {
                    // A call cancelled meanwhile reports a failure instead of its response.
                    executor.execute(() -> {
                        // Checked on the executor thread at delivery time, so a cancel made after
                        // the response arrived but before this task ran still turns it into a
                        // failure.
                        if (delegate.isCanceled()) {
                            callback.onFailure(ExecutorCall.this, new java.io.IOException("Canceled"));
                        } else {
                            callback.onResponse(ExecutorCall.this, response);
                        }
                    });
                }
            });
        }

        @Override
        public Request call() {
            return delegate.call();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public ServiceCall<T> clone() {
            // The copy keeps the same executor but gets a fresh inner call, so it can be enqueued
            // again.
            return new ExecutorCall<>(executor, delegate.clone());
        }
    }
}
