/*
 * Starts an external activity from an invisible activity and reports the outcome through a
 * CompletableDeferred. attach registers a StartActivityForResult launcher whose callback,
 * LeServiceStartCallback, receives the same deferred and activity, and then launches an intent
 * with a fixed action aimed at a fixed package. If no activity handles the intent, the error is
 * logged, the deferred completes with FAILURE and the invisible activity finishes.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.libraries.wear.common.result.SuccessOrFailure;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.ActivityResultRegistrar;
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity;

import java.util.Iterator;

import kotlinx.coroutines.CompletableDeferred;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

final class LePersistentStarter implements InvisibleActivityCallback {
    public final CompletableDeferred resultDeferred;

    public LePersistentStarter(CompletableDeferred completableDeferred) {
        this.resultDeferred = completableDeferred;
    }

    @Override
    public final void attach(InvisibleActivity invisibleActivity, ActivityResultRegistrar activityResultRegistrar) {
        // The launcher is registered before launch so the result callback is in place when the
        // started activity returns.
        ActivityResultLauncher register = activityResultRegistrar.register("PERSISTENT_SERVICE_START_RESULT_KEY", invisibleActivity, new ActivityResultContracts.StartActivityForResult(), new LeServiceStartCallback(this.resultDeferred, invisibleActivity));
        Intent intent = new Intent("com.google.android.wearable.app.cn.LAUNCH_PERSISTENT_NOTIFICATION");
        // Setting the package limits resolution to that one package, so launch throws
        // ActivityNotFoundException when the package has no matching activity.
        intent.setPackage("com.google.android.wearable.app.cn");
        try {
            register.launch(intent);
        } catch (ActivityNotFoundException e) {
            String logTag = LePersistentConfig.logTag;
            // Level 6 is Log.ERROR, so the message lines are only built and logged when error
            // logging is enabled for this tag.
            if (Log.isLoggable(logTag, 6)) {
                Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(logTag, 4064, "Could not find LE activity");
                while (iterator.hasNext()) {
                    Log.e(logTag, (String) iterator.next());
                }
            }
            // Completes the deferred with FAILURE before finishing the activity, so an awaiting
            // caller still gets a result on this path.
            resultDeferred.complete(SuccessOrFailure.FAILURE);
            invisibleActivity.finish();
        }
    }
}
