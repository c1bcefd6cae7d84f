package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.view.WindowManager

/**
 * Provides a [BackCamera] built from the [WindowManager] of the provided [Context] and the
 * dispatchers from [IoDispatcherFactory].
 *
 * @property contextProvider Holds the provider of the Android [Context].
 * @property dependencyProvider Provides the dispatchers handed to the camera.
 */
public class CameraControllerProvider(
    private val contextProvider: WindowManagerProvider,
    private val dependencyProvider: IoDispatcherFactory,
) : Provider3<Any> {

  /**
   * Each call builds a new BackCamera. The cast throws ClassCastException if the provider does not
   * hold a Context.
   */
  override fun get(): Any {
    val windowManager =
        (contextProvider.context.get() as Context).getSystemService(Context.WINDOW_SERVICE)
            as WindowManager
    val dispatchers = dependencyProvider.get()
    return BackCamera(windowManager, dispatchers)
  }
}
