package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.notification.service.NotificationServiceBuilder

public class NotificationServiceProvider2(private val builderSource: ContextProvider2<*>) :
  Provider3<NotificationService> {
  /**
   * Each call runs build() again. Nothing is cached here.
   */
  override fun get(): NotificationService {
    val builder: NotificationServiceBuilder = builderSource.get()
    return builder.build()
  }
}
