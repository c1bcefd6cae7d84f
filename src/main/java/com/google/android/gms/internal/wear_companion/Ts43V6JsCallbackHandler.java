/*
 * Receives calls from JavaScript in a WebView page through @JavascriptInterface methods. They
 * report a profile ready with an activation code or with a default Smdp, a finished or dismissed
 * flow, and a token deletion. Each logging method writes its event at INFO level under the tag and
 * prefix in Ts43V6JsCallbackTags.tags, and none writes its arguments to the log. Android runs
 * these methods on a WebView background thread, not the main thread, so any work that touches
 * views must be posted to the main thread.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.Ts43V6JsInterface;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class Ts43V6JsCallbackHandler implements Ts43V6JsInterface {

    @Override
    @JavascriptInterface
    public final void profileReadyWithActivationCode(String string) {
        String[] tags = Ts43V6JsCallbackTags.tags;
        // Level 4 is Log.INFO; when INFO is disabled for the tag, nothing is formatted.
        if (Log.isLoggable(tags[0], 4)) {
            int prefixLen = tags[1].length();
            // The budget is 4063 minus the prefix length; a 12-character prefix leaves 4051.
            Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tags[0], 4063 - prefixLen, "profileAvailableWithActivationCode");
            while (iterator.hasNext()) {
                String formattedLine = (String) iterator.next();
                Log.i(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", formattedLine));
            }
        }
        throw null;
    }

    @Override
    @JavascriptInterface
    public final void profileReadyWithDefaultSmdp(String string, String string2) {
        String[] tags = Ts43V6JsCallbackTags.tags;
        if (Log.isLoggable(tags[0], 4)) {
            int prefixLen = tags[1].length();
            Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tags[0], 4063 - prefixLen, "profileAvailableWithDefaultSmdp");
            while (iterator.hasNext()) {
                String formattedLine = (String) iterator.next();
                Log.i(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", formattedLine));
            }
        }
        throw null;
    }

    @Override
    @JavascriptInterface
    public final void finishFlow() {
        String[] tags = Ts43V6JsCallbackTags.tags;
        if (Log.isLoggable(tags[0], 4)) {
            int prefixLen = tags[1].length();
            Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tags[0], 4063 - prefixLen, "finishFlow");
            while (iterator.hasNext()) {
                String formattedLine = (String) iterator.next();
                Log.i(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", formattedLine));
            }
        }
        throw null;
    }

    @Override
    @JavascriptInterface
    public final void finishFlow(int n) {
        String[] tags = Ts43V6JsCallbackTags.tags;
        if (Log.isLoggable(tags[0], 4)) {
            // Unlike the other methods, this budget also subtracts the tag length. With an
            // 8-character tag and a 12-character prefix it is 4043. The message is built from
            // "finishFlow " and n.
            int maxMsgLen = 4063 - tags[1].length() - tags[0].length();
            Iterator iterator = MXParser$$ExternalSyntheticOutline0.m("finishFlow ", n, maxMsgLen);
            while (iterator.hasNext()) {
                String formattedLine = (String) iterator.next();
                Log.i(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", formattedLine));
            }
        }
        throw null;
    }

    @Override
    @JavascriptInterface
    public final void dismissFlow() {
        String[] tags = Ts43V6JsCallbackTags.tags;
        if (Log.isLoggable(tags[0], 4)) {
            int prefixLen = tags[1].length();
            Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tags[0], 4063 - prefixLen, "dismissFlow");
            while (iterator.hasNext()) {
                String formattedLine = (String) iterator.next();
                Log.i(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", formattedLine));
            }
        }
        throw null;
    }

    @Override
    @JavascriptInterface
    public final void deleteToken() {
        String[] tags = Ts43V6JsCallbackTags.tags;
        if (Log.isLoggable(tags[0], 4)) {
            int prefixLen = tags[1].length();
            Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tags[0], 4063 - prefixLen, "deleteToken");
            while (iterator.hasNext()) {
                String formattedLine = (String) iterator.next();
                Log.i(tags[0], Fragment$$ExternalSyntheticOutline0.m(tags[1], " ", formattedLine));
            }
        }
        throw null;
    }

    @Override
    @JavascriptInterface
    public final void SelectionCompleted(String string, String string2) {
    }
}
