/*
 * Supplies a NotificationServiceComponent by taking the factory from builderSource and calling
 * newInjector on it.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.notification.service.NotificationServiceComponent
import com.google.android.libraries.wear.companion.notification.service.NotificationServiceComponentFactory

public class NotificationServiceComponentProvider(private val builderSource: ContextProvider2<*>) :
  Provider3<NotificationServiceComponent> {
  /**
   * Each call runs build() again. Nothing is cached here.
   */
  override fun get(): NotificationServiceComponent {
    // The cast throws ClassCastException if builderSource yields anything other than a
    // NotificationServiceComponentFactory.
    val builder = builderSource.get() as NotificationServiceComponentFactory
    return builder.newInjector()
  }
}
