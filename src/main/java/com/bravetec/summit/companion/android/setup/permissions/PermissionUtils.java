/*
 * Checks whether a runtime permission is denied with no rationale prompt left to show.
 */
package com.bravetec.summit.companion.android.setup.permissions;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public abstract class PermissionUtils {
   public static final PermissionUtils.Companion Companion = new PermissionUtils.Companion(0);

   public static final class Companion {
      private Companion() {
      }

      public Companion(int constructorMarker) {
         this();
      }

      /**
       * True when the permission is not granted and shouldShowRequestPermissionRationale is false;
       * denied with a rationale still due gives false. Since that call is also false before the
       * first request, a permission that was never asked also reads as permanently denied.
       */
      public static boolean isPermissionDeniedPermanently(FragmentActivity activity, String permission) {
         return ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
      }
   }
}
