package com.google.android.gms.internal.wear_companion;

public interface NotificationActionHandlerLifecycle {
    void start();

    void stop();

    /**
     * isRunning returns a boolean, and the other two methods return nothing.
     */
    boolean isRunning();
}
