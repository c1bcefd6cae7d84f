/*
 * Makes TaggedDumpLogger injectors; it holds only the component and implements no interface, so
 * callers use this class directly.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

final class TaggedDumpLoggerInjectorFactory {
   /**
    * Final; set once, by the constructor.
    */
   public final WearCompanionComponent component;

   public TaggedDumpLoggerInjectorFactory(WearCompanionComponent component) {
      this.component = component;
   }

   /**
    * Each call returns a new TaggedDumpLoggerInjector over the shared component.
    */
   public final SdkMembersInjector zza() {
      return new TaggedDumpLoggerInjector(this.component);
   }
}
