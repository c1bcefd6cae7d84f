/*
 * Launches an activity for a result when attached to an invisible activity. attach registers a
 * launcher under the "GoogleAssistantModel" key with an InvisibleActivityResultCallback, writes an
 * info-level log, and then launches with no input. If no matching activity exists, the
 * ActivityNotFoundException is caught and logged at error level rather than propagated.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.ActivityNotFoundException;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.libraries.wear.companion.assistant.ErrorCode;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityResultRegistrar;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

final class AssistantSetupLauncher implements InvisibleActivityCallback {
    @Override
    public final void attach(InvisibleActivity activity, ActivityResultRegistrar registrar) {
        ActivityResultLauncher launcher = registrar.register("GoogleAssistantModel", activity, new ActivityResultContracts.StartActivityForResult(), new InvisibleActivityResultCallback(activity));

        try {
            String str = AssistantModelTags.TAG;
            if (Log.isLoggable(str, 4)) {
                // Splits the message into pieces of at most 4064 minus the tag length characters.
                // For example, a 20-character tag gives 4044-character pieces, so this short
                // message becomes a single line.
                List<String> lines = StringsKt.chunked("launching assistant settings setup", 4064 - str.length());
                for (String line : lines) {
                    Log.i(str, line);
                }
            }
            // A null input is passed. An ActivityNotFoundException thrown here is caught below.
            launcher.launch(null);
        } catch (ActivityNotFoundException ex) {
            String str2 = AssistantModelTags.TAG;

            if (Log.isLoggable(str2, 6)) {
                Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(str2, 4064,
                        "could not find assistant OOBE activity");
                while (iterator.hasNext()) {
                    Log.e(str2, (String) iterator.next());
                }
            }

            ErrorCode instance = ErrorCode.UNSUPPORTED_LOCALE_ERROR;
        }
        Unit result = Unit.INSTANCE;
    }
}
