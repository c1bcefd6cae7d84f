/*
 * Answers JavaScript calls from a WebView page under the Ts43JsInterface contract, logging under
 * Ts43DismissOnlyCallback's tags. finish, finishWithError and both profileAvailable methods log a
 * warning that the callback is not supported, ignore their arguments and return. userAbort logs at
 * info level instead and then reaches its final statement. Every message passes through a helper
 * given tags[0] and a limit of 4063 minus the length of tags[1]. Each resulting chunk is logged as
 * tags[1], a space, then the chunk.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.Ts43JsInterface;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class Ts43DismissOnlyJsInterface implements Ts43JsInterface {
   @Override
   @JavascriptInterface
   public final void finish(int code) {
      String[] tags = Ts43DismissOnlyCallback.logTags;
      // Level 5 is Log.WARN, so when warnings are off for this tag no message is built or split.
      if(Log.isLoggable(tags[0], 5)) {
         int length = tags[1].length();
         // The limit shrinks by the length of tags[1], which is prepended to every chunk. With a
         // 20-character entry, the helper receives 4043.
         Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tags[0], 4063 - length, "finish callback not supported.");

         while(iterator.hasNext()) {
            String chunk = (String)iterator.next();
            Log.w(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", chunk));
         }
      }

   }

   @Override
   @JavascriptInterface
   public final void finishWithError(String error) {
      String[] tags = Ts43DismissOnlyCallback.logTags;
      if(Log.isLoggable(tags[0], 5)) {
         int length = tags[1].length();
         // The error text itself is never written to the log.
         Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tags[0], 4063 - length, "finishWithError callback not supported.");

         while(iterator.hasNext()) {
            String chunk = (String)iterator.next();
            Log.w(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", chunk));
         }
      }

   }

   @Override
   @JavascriptInterface
   public final void profileAvailableWithActivationCode(String activationCode) {
      String[] tags = Ts43DismissOnlyCallback.logTags;
      if(Log.isLoggable(tags[0], 5)) {
         int length = tags[1].length();
         // The activation code is never written to the log; only the method name appears.
         Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tags[0], 4063 - length, "profileAvailableWithActivationCode callback not supported.");

         while(iterator.hasNext()) {
            String chunk = (String)iterator.next();
            Log.w(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", chunk));
         }
      }

   }

   @Override
   @JavascriptInterface
   public final void profileAvailableWithDefaultSmdp(String first, String second) {
      String[] tags = Ts43DismissOnlyCallback.logTags;
      if(Log.isLoggable(tags[0], 5)) {
         int length = tags[1].length();
         // Neither argument is logged.
         Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tags[0], 4063 - length, "profileAvailableWithDefaultSmdp callback not supported.");

         while(iterator.hasNext()) {
            String chunk = (String)iterator.next();
            Log.w(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", chunk));
         }
      }

   }

   @Override
   @JavascriptInterface
   public final void userAbort() {
      String[] tags = Ts43DismissOnlyCallback.logTags;
      // Checks level 4, Log.INFO, rather than the warning level the other methods use.
      if(Log.isLoggable(tags[0], 4)) {
         int length = tags[1].length();
         Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tags[0], 4063 - length, "userAbort");

         while(iterator.hasNext()) {
            String chunk = (String)iterator.next();
            Log.i(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", chunk));
         }
      }

      throw null;
   }
}
