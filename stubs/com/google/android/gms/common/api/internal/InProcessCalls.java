// Not a stand-in: lets the in-memory stand-in of com.google.android.gms.wearable run the calls that
// play-services-base builds (TaskApiCall, RegistrationMethods) in this process instead of in Play services.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class InProcessCalls {
  private InProcessCalls() {}

  @SuppressWarnings("unchecked")
  public static <T> Task<T> run(TaskApiCall<?, T> call) {
    TaskCompletionSource<T> tcs = new TaskCompletionSource<>();
    try {
      ((TaskApiCall<Api.AnyClient, T>) call).doExecute(null, tcs);
    } catch (Exception e) {
      tcs.trySetException(e);
    }
    return tcs.getTask();
  }

  @SuppressWarnings("unchecked")
  public static Task<Void> register(RegistrationMethods<?, ?> methods) {
    TaskCompletionSource<Void> tcs = new TaskCompletionSource<>();
    try {
      ((RegisterListenerMethod<Api.AnyClient, ?>) methods.register).registerListener(null, tcs);
    } catch (Exception e) {
      tcs.trySetException(e);
    }
    return tcs.getTask();
  }

  @SuppressWarnings("unchecked")
  public static Task<Boolean> unregister(RegistrationMethods<?, ?> methods) {
    TaskCompletionSource<Boolean> tcs = new TaskCompletionSource<>();
    try {
      ((UnregisterListenerMethod<Api.AnyClient, ?>) methods.zaa).unregisterListener(null, tcs);
    } catch (Exception e) {
      tcs.trySetException(e);
    }
    return tcs.getTask();
  }
}
