/*
 * Fills a seven-slot table at class load, so indices 0 to 6 map to case numbers 1 to 7. The pairs
 * are 3 to 1, 4 to 2, 2 to 3, 5 to 4, 6 to 5, 0 to 6 and 1 to 7. Each store sits in its own try
 * block, so a NoSuchFieldError would skip only that entry and leave it at 0.
 */
package com.google.android.gms.internal.wear_companion;

final class StatusOrdinalMap2 {
   // Maps enum ordinals to switch case indices.
   public static final int[] ordinalMap = new int[7];

   static {
      try {
         ordinalMap[3] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         ordinalMap[4] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         ordinalMap[2] = 3;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         ordinalMap[5] = 4;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         ordinalMap[6] = 5;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         ordinalMap[0] = 6;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         ordinalMap[1] = 7;
      } catch (NoSuchFieldError e) {
         ;
      }
   }
}
