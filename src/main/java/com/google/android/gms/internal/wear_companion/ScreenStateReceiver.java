/*
 * Turns screen broadcasts into boolean values offered to a coroutine producer scope. Screen-on
 * sends the live keyguard-locked state read from the ScreenLockFilterModel. Screen-off always
 * sends true, and user-present sends false. Any other action, or a missing one, only logs a
 * warning.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.text.StringsKt;

import kotlinx.coroutines.channels.ProducerScope;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final ProducerScope scope;
    public final ScreenLockFilterModel filterModel;

    public ScreenStateReceiver(ProducerScope scope, ScreenLockFilterModel model) {
        this.scope = scope;
        this.filterModel = model;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or null action skips the switch and falls through to the warning.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            int hash = action.hashCode();
            // The switch picks a case by the action's hash, and equals then confirms the exact
            // string, because different strings can share a hash. An unconfirmed match breaks out
            // to the warning.
            switch (hash) {
                case -1454123155:
                    if (action.equals("android.intent.action.SCREEN_ON")) {
                        // offer does not suspend. If the channel cannot take the value, it is
                        // dropped rather than blocking the broadcast.
                        this.scope.offer(Boolean.valueOf(this.filterModel.getKeyguardManager().isKeyguardLocked()));
                        return;
                    }
                    break;
                case -2128145023:
                    if (action.equals("android.intent.action.SCREEN_OFF")) {
                        this.scope.offer(true);
                        return;
                    }
                    break;
                case 823795052:
                    if (action.equals("android.intent.action.USER_PRESENT")) {
                        this.scope.offer(false);
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
        String logTag = ScreenLockFilterTag.tag;
        // Level 5 is Log.WARN, so the message is built only when warnings are enabled for this
        // tag.
        if (Log.isLoggable(logTag, 5)) {
            String action2 = intent != null ? intent.getAction() : null;
            // Split the message so each line fits the log entry size limit.
            int maxChunkLength = 4064 - logTag.length();
            // For example, a 20-character tag gives chunks of 4044 characters, so a short action
            // produces a single log line.
            for (String message : StringsKt.chunked("Unknown action: ".concat(String.valueOf(action2)), maxChunkLength)) {
                Log.w(logTag, message);
            }
        }
    }
}
