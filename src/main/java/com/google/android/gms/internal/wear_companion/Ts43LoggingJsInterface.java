/*
 * Logs each JavaScript callback of the Ts43JsInterface contract at info level under
 * Ts43JsWebViewCallback's tags, then reaches the method's final statement. finish puts its code
 * and finishWithError its error text into the message. The two profile methods and userAbort log
 * only their names. Each chunk is written as tags[1], a space, then the chunk, and only when
 * Log.INFO is enabled for tags[0].
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.Ts43JsInterface;

import java.util.Iterator;

import kotlin.text.StringsKt;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class Ts43LoggingJsInterface implements Ts43JsInterface {
   @Override
   @JavascriptInterface
   public final void finish(int code) {
      String[] tags = Ts43JsWebViewCallback.logTags;
      if(Log.isLoggable(tags[0], 4)) {
         // This limit subtracts the lengths of both tag entries. With 26 and 12 characters, each
         // chunk may hold 4063 - 26 - 12 = 4025 characters.
         Iterator iterator = MXParser$$ExternalSyntheticOutline0.m("finish ", code, 4063 - tags[1].length() - tags[0].length());

         while(iterator.hasNext()) {
            String chunk = (String)iterator.next();
            Log.i(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", chunk));
         }
      }

      throw null;
   }

   @Override
   @JavascriptInterface
   public final void finishWithError(String error) {
      String[] tags = Ts43JsWebViewCallback.logTags;
      if(Log.isLoggable(tags[0], 4)) {
         int maxLength = 4063 - tags[1].length() - tags[0].length();
         // chunked splits the text into pieces of at most maxLength characters, and the last piece
         // may be shorter. A 10,000-character message with maxLength 4025 gives 4025, 4025 and
         // 1950. A null error prints as "null" through concatenation.
         Iterator iterator = StringsKt.chunked("finishWithError (" + error + ")", maxLength).iterator();

         while(iterator.hasNext()) {
            String chunk = (String)iterator.next();
            Log.i(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", chunk));
         }
      }

      throw null;
   }

   @Override
   @JavascriptInterface
   public final void profileAvailableWithActivationCode(String activationCode) {
      String[] tags = Ts43JsWebViewCallback.logTags;
      if(Log.isLoggable(tags[0], 4)) {
         int length = tags[1].length();
         // Unlike finish and finishWithError, this call passes the tag to the helper and subtracts
         // only the length of tags[1].
         Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tags[0], 4063 - length, "profileAvailableWithActivationCode");

         while(iterator.hasNext()) {
            String chunk = (String)iterator.next();
            Log.i(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", chunk));
         }
      }

      throw null;
   }

   @Override
   @JavascriptInterface
   public final void profileAvailableWithDefaultSmdp(String first, String second) {
      String[] tags = Ts43JsWebViewCallback.logTags;
      if(Log.isLoggable(tags[0], 4)) {
         int length = tags[1].length();
         // Neither argument appears in the message.
         Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tags[0], 4063 - length, "profileAvailableWithDefaultSmdp");

         while(iterator.hasNext()) {
            String chunk = (String)iterator.next();
            Log.i(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", chunk));
         }
      }

      throw null;
   }

   @Override
   @JavascriptInterface
   public final void userAbort() {
      String[] tags = Ts43JsWebViewCallback.logTags;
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
