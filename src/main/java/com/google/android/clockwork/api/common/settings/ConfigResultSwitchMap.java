/*
 * Maps a method code to a branch of ConfigResultMessage.zzag, stored at index code minus one. Code
 * 4 gives 1 (new instance), 5 gives 2, 3 gives 3, 6 gives 4, 7 gives 5, 1 gives 6 and 2 gives 7.
 */
package com.google.android.clockwork.api.common.settings;

abstract class ConfigResultSwitchMap {
   public static final int[] cases;

   static {
      cases = new int[7];

      try {
         cases[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         cases[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         cases[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         cases[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         cases[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         cases[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         cases[1] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
