/*
 * Filled once at class load; MutedAppEntry.zzag reads slot method minus one and switches on its
 * value.
 */
package com.google.android.clockwork.api.common.settings;

// Maps the method-to-invoke index to the switch case used by MutedAppsSettings and MutedAppEntry.
abstract class DeviceInfoSwitchMap {
   public static final int[] switchMap = new int[7];

   static {
      // Slot 3 holds case 1, so method 4 yields a new MutedAppEntry; each store has its own try,
      // so one failing store leaves the rest set.
      try {
         switchMap[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         switchMap[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         switchMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         switchMap[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         switchMap[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         switchMap[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         switchMap[1] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
