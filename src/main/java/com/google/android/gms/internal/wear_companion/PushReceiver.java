/*
 * Receives push and token broadcasts for one PushManager and writes the results into its fields.
 * MESSAGE_RECEIVED payloads are held or passed to handlePushMessage depending on the manager's
 * senderId. Token-ready and token-not-ready broadcasts update the manager's token map, persist it
 * and notify PushManager.tokenCallback, and any exception in onReceive is logged, not rethrown.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Process;
import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public class PushReceiver extends BroadcastReceiver {
    public final PushManager manager;
    /**
     * Built here and passed to registerReceiver by PushManager.init, so it must exist before
     * registration.
     */
    public IntentFilter filter = null;

    public PushReceiver(PushManager instance) {
        this.manager = instance;
        this.filter = new IntentFilter();
        this.filter.addAction("com.google.android.libraries.wear.companion.odsa.push.ESGCM_TOKEN_READY");
        this.filter.addAction("com.google.android.libraries.wear.companion.odsa.push.ESGCM_TOKEN_NOT_READY");
        this.filter.addAction("MESSAGE_RECEIVED");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            if (intent != null && intent.getAction() != null) {
                String senderId;
                // The payload is stored before the sender check, so a push that arrives while the
                // manager's senderId is empty is kept rather than lost, and a later push replaces
                // it.
                if (intent.getAction().equals("MESSAGE_RECEIVED")) {
                    OdsaLog.d("ACTION_RECEIVED_PUSH_MESSAGE");
                    senderId = intent.getStringExtra("SENDERID_EXTRA");
                    this.manager.pendingPushData = intent.getStringExtra("DATA_EXTRA");
                    if (TextUtils.isEmpty(this.manager.senderId)) {
                        OdsaLog.d("keep push message before getting setOperatorInfo");
                    } else if (TextUtils.isEmpty(senderId) || !this.manager.senderId.equals(senderId)) {
                        String str2 = "Ignore push message from incorrect sender : ";
                        String valueOf = String.valueOf(senderId);
                        OdsaLog.d(valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2));
                        this.manager.pendingPushData = null;
                    } else {
                        this.manager.handlePushMessage(this.manager.pendingPushData);
                    }
                } else if (PushManager.tokenCallback != null) {
                    if (intent.getAction().equals("com.google.android.libraries.wear.companion.odsa.push.ESGCM_TOKEN_READY")) {
                        OdsaLog.d("ACTION_ESGCM_TOKEN_READY");
                        senderId = intent.getStringExtra("SENDERID_EXTRA");
                        String GCMToken = intent.getStringExtra("esgcm_token");
                        // Defaults to 0 when the extra is missing, and only the value 1 also
                        // triggers onPushTokenRefreshed.
                        int registrationType = intent.getIntExtra("esgcm_registration_type", 0);

                        OdsaLog.d("Retrieved GCM token for " + senderId);

                        // An empty token stores nothing and reports no readiness, though the
                        // refresh check below still runs.
                        if (!TextUtils.isEmpty(GCMToken)) {
                            // Keyed by sender ID, so a new token replaces the old one for the same
                            // sender.
                            this.manager.tokens.put(senderId, GCMToken);
                            // The whole map is saved as JSON under PUSH_TOKEN each time.
                            RequestIdGenerator.savePushTokens(this.manager.tokens);
                            TokenCallback callback = PushManager.tokenCallback;
                            ((PushTokenListener) callback).onPushTokenReady(2);
                        }
                        if (registrationType == 1) {
                            ((PushTokenListener) PushManager.tokenCallback).onPushTokenRefreshed();
                        }
                    } else if (intent.getAction().equals("com.google.android.libraries.wear.companion.odsa.push.ESGCM_TOKEN_NOT_READY")) {
                        OdsaLog.d("ACTION_ESGCM_TOKEN_NOT_READY");
                        senderId = intent.getStringExtra("SENDERID_EXTRA");
                        String errorType = intent.getStringExtra("esgcm_error");

                        String str7 = "errorType : ";
                        String valueOf2 = String.valueOf(errorType);
                        OdsaLog.d(valueOf2.length() != 0 ? str7.concat(valueOf2) : new String(str7));

                        // The error string is stored in the token's place, so the map's values can
                        // be tokens or error strings.
                        if (!TextUtils.isEmpty(errorType)) {
                            this.manager.tokens.put(senderId, errorType);
                            // The manager's map object itself is handed to the activation
                            // settings, so later changes show up in both.
                            ActivationManager.settings.pushTokens = this.manager.tokens;
                            RequestIdGenerator.savePushTokens(ActivationManager.settings.pushTokens);
                            ((PushTokenListener) PushManager.tokenCallback).onPushTokenReady(0);
                        }
                    }
                } else {
                    String str8 = "unexpected intent ";
                    String str9 = String.valueOf(intent.getAction());
                    OdsaLog.e((new StringBuilder((str8.length() + 38) + str9.length()).append(str8).append(str9).append(" is received for pid : ").append(Process.myPid()).toString()));
                    // Token actions do not unregister. After unregistering, no further broadcasts
                    // arrive, pushes included. getInstance does not register again once initialized.
                    if (!intent.getAction().equals("com.google.android.libraries.wear.companion.odsa.push.ESGCM_TOKEN_READY")
                            && !intent.getAction().equals("com.google.android.libraries.wear.companion.odsa.push.ESGCM_TOKEN_NOT_READY")) {
                        this.manager.context.unregisterReceiver(this.manager.receiver);
                    }
                }
            }
        } catch (Exception e2) {
            // Catches every exception, including those escaping handlePushMessage, so onReceive
            // never throws.
            OdsaLog.e("Exception on PushManager");
            e2.printStackTrace();
        }
    }
}
