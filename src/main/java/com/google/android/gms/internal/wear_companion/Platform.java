package com.google.android.gms.internal.wear_companion;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Where callbacks run when no executor is configured: Android's main thread. */
class Platform {
    Executor defaultCallbackExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
