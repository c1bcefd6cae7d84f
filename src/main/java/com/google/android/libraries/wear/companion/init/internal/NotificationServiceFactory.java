package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.notification.service.NotificationServiceComponent;
import com.google.android.libraries.wear.companion.notification.service.NotificationServiceComponentFactory;

final class NotificationServiceFactory implements NotificationServiceComponentFactory {
   public final WearCompanionComponent component;

   public NotificationServiceFactory(WearCompanionComponent component) {
      this.component = component;
   }

   /**
    * Returns a new zzif on every call. All of them read from the single
    * component held here, so they share its providers.
    */
   @Override
   public final NotificationServiceComponent newInjector() {
      return new zzif(this.component);
   }
}
