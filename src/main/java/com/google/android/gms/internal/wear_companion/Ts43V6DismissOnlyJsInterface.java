/*
 * Answers JavaScript calls of the Ts43V6JsInterface contract, logging under
 * Ts43V6DismissOnlyCallback's tags. dismissFlow alone logs at info level and goes on to its final
 * statement. The other six methods log a warning that the callback is not supported, ignore their
 * arguments and return. Those six are SelectionCompleted, deleteToken, both finishFlow overloads
 * and the two profileReady methods. Every message goes through a chunking helper given tags[0] and
 * a limit of 4063 minus the length of tags[1]. Each chunk is logged with tags[1] and a space in
 * front.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.Ts43V6JsInterface;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class Ts43V6DismissOnlyJsInterface implements Ts43V6JsInterface {
   @Override
   @JavascriptInterface
   public final void SelectionCompleted(String first, String second) {
      String[] tags = Ts43V6DismissOnlyCallback.logTags;
      // Level 5 is Log.WARN. When it is disabled for tags[0], no chunking or string building
      // happens.
      if(Log.isLoggable(tags[0], 5)) {
         int length = tags[1].length();
         // Neither selection argument is written to the log, only the fixed notice.
         Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tags[0], 4063 - length, "SelectionCompleted callback not supported.");

         while(iterator.hasNext()) {
            String chunk = (String)iterator.next();
            Log.w(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", chunk));
         }
      }

   }

   @Override
   @JavascriptInterface
   public final void deleteToken() {
      String[] tags = Ts43V6DismissOnlyCallback.logTags;
      if(Log.isLoggable(tags[0], 5)) {
         int length = tags[1].length();
         // The limit reserves room for tags[1] plus the joining space, which is prepended to every
         // chunk below.
         Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tags[0], 4063 - length, "deleteToken callback not supported.");

         while(iterator.hasNext()) {
            String chunk = (String)iterator.next();
            Log.w(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", chunk));
         }
      }

   }

   @Override
   @JavascriptInterface
   public final void dismissFlow() {
      String[] tags = Ts43V6DismissOnlyCallback.logTags;
      // Level 4 is Log.INFO, the level Ts43LoggingJsInterface uses for the callbacks it records.
      if(Log.isLoggable(tags[0], 4)) {
         int length = tags[1].length();
         Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tags[0], 4063 - length, "dismissFlow");

         while(iterator.hasNext()) {
            String chunk = (String)iterator.next();
            Log.i(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", chunk));
         }
      }

      throw null;
   }

   @Override
   @JavascriptInterface
   public final void finishFlow() {
      String[] tags = Ts43V6DismissOnlyCallback.logTags;
      if(Log.isLoggable(tags[0], 5)) {
         int length = tags[1].length();
         // The no-argument overload logs the same text as finishFlow(int), so the two calls look
         // alike in the log.
         Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tags[0], 4063 - length, "finishFlow callback not supported.");

         while(iterator.hasNext()) {
            String chunk = (String)iterator.next();
            Log.w(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", chunk));
         }
      }

   }

   @Override
   @JavascriptInterface
   public final void finishFlow(int code) {
      String[] tags = Ts43V6DismissOnlyCallback.logTags;
      if(Log.isLoggable(tags[0], 5)) {
         int length = tags[1].length();
         // The code argument is not included in the message.
         Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tags[0], 4063 - length, "finishFlow callback not supported.");

         while(iterator.hasNext()) {
            String chunk = (String)iterator.next();
            Log.w(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", chunk));
         }
      }

   }

   @Override
   @JavascriptInterface
   public final void profileReadyWithActivationCode(String activationCode) {
      String[] tags = Ts43V6DismissOnlyCallback.logTags;
      if(Log.isLoggable(tags[0], 5)) {
         int length = tags[1].length();
         // The activation code is never written to the log; only the method name appears.
         Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tags[0], 4063 - length, "profileReadyWithActivationCode callback not supported.");

         while(iterator.hasNext()) {
            String chunk = (String)iterator.next();
            Log.w(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", chunk));
         }
      }

   }

   @Override
   @JavascriptInterface
   public final void profileReadyWithDefaultSmdp(String first, String second) {
      String[] tags = Ts43V6DismissOnlyCallback.logTags;
      if(Log.isLoggable(tags[0], 5)) {
         int length = tags[1].length();
         // Neither argument is logged.
         Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tags[0], 4063 - length, "profileReadyWithDefaultSmdp callback not supported.");

         while(iterator.hasNext()) {
            String chunk = (String)iterator.next();
            Log.w(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", chunk));
         }
      }

   }
}
