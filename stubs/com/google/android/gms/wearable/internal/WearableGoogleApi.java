// Stand-in for the GoogleApi base of play-services-wearable's clients: every call runs in-process against WatchSide.
package com.google.android.gms.wearable.internal;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.InProcessCalls;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Wearable;
import java.util.HashMap;
import java.util.Map;

public class WearableGoogleApi extends GoogleApi<Wearable.WearableOptions> {
  public final Looper zag;
  private static final Map<ListenerHolder.ListenerKey<?>, RegistrationMethods<?, ?>> registrations = new HashMap<>();

  public WearableGoogleApi(Context context, GoogleApi.Settings settings) {
    this(context, Wearable.API, Wearable.WearableOptions.zza, settings);
  }

  public WearableGoogleApi(Context context, Api<Wearable.WearableOptions> api, Wearable.WearableOptions options, GoogleApi.Settings settings) {
    super(context, api, options, settings);
    zag = getLooper();
  }

  /**
   * All three kinds of call take one path in this stub, while the library's GoogleApi sends each
   * to Google Play services as its own kind of call.
   */
  @Override public <T, A extends Api.AnyClient> Task<T> doRead(TaskApiCall<A, T> call) { return InProcessCalls.run(call); }
  @Override public <T, A extends Api.AnyClient> Task<T> doWrite(TaskApiCall<A, T> call) { return InProcessCalls.run(call); }
  @Override public <T, A extends Api.AnyClient> Task<T> doBestEffortWrite(TaskApiCall<A, T> call) { return InProcessCalls.run(call); }

  @Override
  public <A extends Api.AnyClient> Task<Void> doRegisterEventListener(RegistrationMethods<A, ?> methods) {
    synchronized (registrations) { registrations.put(methods.register.getListenerKey(), methods); }
    return InProcessCalls.register(methods);
  }

  @Override
  public Task<Boolean> doUnregisterEventListener(ListenerHolder.ListenerKey<?> key) { return doUnregisterEventListener(key, 0); }

  /**
   * This stub ignores methodKey, while the library passes it along with the unregister request.
   */
  @Override
  public Task<Boolean> doUnregisterEventListener(ListenerHolder.ListenerKey<?> key, int methodKey) {
    RegistrationMethods<?, ?> methods;
    synchronized (registrations) { methods = registrations.remove(key); }
    return methods == null ? Tasks.forResult(false) : InProcessCalls.unregister(methods);
  }
}
