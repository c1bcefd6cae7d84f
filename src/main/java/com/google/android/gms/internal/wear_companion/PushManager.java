/*
 * Routes push traffic for the companion. The first getInstance call takes the holder's instance,
 * registers a PushReceiver for push and token broadcasts and makes sure a default FirebaseApp
 * exists. The receiver then writes into this object's fields: it keeps each payload in
 * pendingPushData, drops it when the sender ID differs from senderId, and calls handlePushMessage
 * once senderId is set and matches. handlePushMessage parses the JSON in the format that
 * ES_PROTOCOL picks and hands a PushEvent to OdsaEngine, while token broadcasts update tokens and
 * are reported through the static tokenCallback.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One shared instance per process. It keeps push tokens per sender ID and passes push payloads to
 * OdsaEngine according to the ES_PROTOCOL setting.
 */
public class PushManager {
    /**
     * Null until the first getInstance call, then the holder's instance for the life of the
     * process.
     */
    public static PushManager instance = null;
    /**
     * Set after init, so init and receiver registration happen on the first getInstance call only.
     */
    public static boolean initialized = false;
    /**
     * Static and not assigned in this file, and while it is null the receiver only logs token
     * broadcasts and reports nothing.
     */
    public static TokenCallback tokenCallback = null;
    /**
     * The context from the first getInstance call, because contexts passed in later are used only
     * for FirebaseApp initialization.
     */
    public Context context;
    public PushReceiver receiver = null;
    /**
     * Maps a sender ID to a push token, or to an error string from a not-ready broadcast, and the
     * receiver persists it after each change.
     */
    public HashMap<String, String> tokens;
    /**
     * Null after init and not assigned elsewhere in this file, and while it is empty, incoming
     * payloads are kept in pendingPushData rather than handled.
     */
    public String senderId;
    /**
     * The latest received payload: a newer push overwrites it, and handlePushMessage or a sender
     * mismatch clears it.
     */
    public String pendingPushData;

    private PushManager() {
    }

    // Used by PushManagerHolder to create the shared instance.
    public PushManager(int i) {
        this();
    }

    /**
     * Every call checks for a default FirebaseApp and initializes one with this call's context if
     * it is missing, and a failure there is only logged while the instance is still returned.
     */
    public static PushManager getInstance(Context context) {
        if (!initialized) {
            instance = PushManagerHolder.instance;
            instance.init(context);
            initialized = true;
        }

        try {
            // FirebaseApp.getInstance() throws IllegalStateException when no default app exists,
            // and that exception is the signal to create one.
            FirebaseApp.getInstance();
        } catch (IllegalStateException noDefaultApp) {
            try {
                FirebaseApp.initializeApp(context);
            } catch (Exception e) {
                OdsaLog.e("init Default FirebaseApp Failure");
                e.printStackTrace();
            }
        }

        return instance;
    }

    /**
     * Resets the shared state, then registers the receiver and checks FirebaseApp, and the
     * receiver must be built first because registration takes its filter.
     */
    private void init(Context context) {
        OdsaLog.d("PushManager init");
        this.context = context;
        this.tokens = new HashMap();
        this.senderId = null;
        this.receiver = new PushReceiver(this);
        // Exported so other apps can deliver broadcasts, but only senders holding the named
        // permission get through, and the null handler runs onReceive on the main thread.
        ContextCompat.registerReceiver(this.context,
                this.receiver,
                this.receiver.filter,
                "com.samsung.android.hostmanager.permission.ACCESS_UNIFIED_HOST_MANAGER",
                null,
                ContextCompat.RECEIVER_EXPORTED);
        this.pendingPushData = null;
        OdsaLog.d("PushManager registerReceiver with permission");

        // Same default-app check as in getInstance, but here any exception is caught, and the
        // app's name is logged when one exists.
        try {
            FirebaseApp defaultInst = FirebaseApp.getInstance();
            String tag = "Default FirebaseApp name : ";
            String valueOf = String.valueOf(defaultInst.getName());
            OdsaLog.d(valueOf.length() != 0 ? tag.concat(valueOf) : new String(tag));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                FirebaseApp.initializeApp(context);
            } catch (Exception e1) {
                OdsaLog.e("init Default FirebaseApp Failure");
                e1.printStackTrace();
            }
        }
    }

    /**
     * The ES_PROTOCOL preference selects the payload format and defaults to 0 when unset, which
     * matches no case and is logged as unsupported, while each handled event goes to OdsaEngine
     * through the context that init saved.
     */
    public final void handlePushMessage(String pushMessage) {
        OdsaLog.s("handlePushMessage : " + pushMessage);
        // ES_PROTOCOL selects the vendor format of the push payload
        switch (RequestIdGenerator.prefs.getInt("ES_PROTOCOL", 0)) {
            case 1:
                OdsaLog.d("parseSamsungPushMessage");
                // A null or empty payload is logged and dropped without parsing, and the other two
                // formats below do the same.
                if (pushMessage == null || pushMessage.isEmpty()) {
                    OdsaLog.e("pushMessage is invalid");
                    break;
                } else {
                    try {
                        // Format 1 expects an object with app and notifEvent strings, and a
                        // missing key throws JSONException, which is caught below.
                        JSONObject pushObjects = new JSONObject(pushMessage);
                        String appName = pushObjects.getString("app");
                        String str = "Notification Event appName : ";
                        String valueOf = String.valueOf(appName);
                        OdsaLog.d(valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
                        PushEvent pushEvent = new PushEvent();
                        // Only the CompanionDevice app is handled, and notifEvent is parsed as an
                        // integer, e.g. app CompanionDevice with notifEvent "2" gives
                        // SERVICE_ACTIVATED, while a non-numeric value throws
                        // NumberFormatException, which escapes this method.
                        if ("CompanionDevice".equals(appName)) {
                            switch (Integer.parseInt(pushObjects.getString("notifEvent"))) {
                                case 0:
                                    OdsaLog.e("Notification Event : AGREEMENT_COMPLETED");
                                    pushEvent.pushType = ActivationEvent.AGREEMENT_COMPLETED;
                                    OdsaEngine.getInstance(this.context).requestPush(pushEvent);
                                    break;
                                case 1:
                                    OdsaLog.e("Notification Event : PLAN_SELECTION_COMPLETED");
                                    pushEvent.pushType = ActivationEvent.PLAN_SELECTION_COMPLETED;
                                    OdsaEngine.getInstance(this.context).requestPush(pushEvent);
                                    break;
                                case 2:
                                    OdsaLog.e("Notification Event : SERVICE_ACTIVATED");
                                    pushEvent.pushType = ActivationEvent.SERVICE_ACTIVATED;
                                    OdsaEngine.getInstance(this.context).requestPush(pushEvent);
                                    break;
                                case 3:
                                    OdsaLog.e("Notification Event : SERVICE_DEACTIVATED");
                                    pushEvent.pushType = ActivationEvent.SERVICE_DEACTIVATED;
                                    OdsaEngine.getInstance(this.context).requestPush(pushEvent);
                                    break;
                                case 4:
                                    OdsaLog.e("Notification Event : CONFIG_CHANGED");
                                    pushEvent.pushType = ActivationEvent.CONFIG_CHANGED;
                                    OdsaEngine.getInstance(this.context).requestPush(pushEvent);
                                    break;
                                case 5:
                                    OdsaLog.e("Notification Event : SUBSCRIPTION_UNSUBSCRIBED");
                                    pushEvent.pushType = ActivationEvent.SUBSCRIPTION_UNSUBSCRIBED;
                                    OdsaEngine.getInstance(this.context).requestPush(pushEvent);
                                    break;
                                case 6:
                                    OdsaLog.e("Notification Event : SUBSCRIPTION_EXPIRED");
                                    pushEvent.pushType = ActivationEvent.SUBSCRIPTION_EXPIRED;
                                    OdsaEngine.getInstance(this.context).requestPush(pushEvent);
                                    break;
                                case 7:
                                    OdsaLog.e("Notification Event : ELIGIBILITY_CHANGED");
                                    pushEvent.pushType = ActivationEvent.ELIGIBILITY_CHANGED;
                                    OdsaEngine.getInstance(this.context).requestPush(pushEvent);
                                    break;
                                case 8:
                                    OdsaLog.e("Notification Event : GUIDE_TO_SUBSCRIPTION");
                                    // Value 8 is forwarded as READY_TO_DOWNLOAD_PROFILE.
                                    pushEvent.pushType = ActivationEvent.READY_TO_DOWNLOAD_PROFILE;
                                    OdsaEngine.getInstance(this.context).requestPush(pushEvent);
                                    break;
                                // Values outside 0 to 8 are logged and no event is sent.
                                default:
                                    OdsaLog.e("NOT Supported Notification Event");
                                    break;
                            }
                        } else {
                            OdsaLog.e("NOT Supported app");
                            break;
                        }
                    } catch (JSONException e) {
                        String str2 = "JSONException: ";
                        String valueOf2 = String.valueOf(e.getMessage());
                        OdsaLog.e(valueOf2.length() != 0 ? str2.concat(valueOf2) : new String(str2));
                        break;
                    }
                }
                break;
            case 2:
                OdsaLog.d("parseEricssonPushMessage");
                if (pushMessage == null || pushMessage.isEmpty()) {
                    OdsaLog.e("pushMessage is invalid");
                    break;
                } else {
                    try {
                        // In format 2 the nsds-notification value is itself JSON text that holds
                        // event-type, so it is parsed a second time, e.g. an inner event-type of
                        // service-activated gives SERVICE_ACTIVATED.
                        String nsdsEvent = new JSONObject(pushMessage).getString("nsds-notification");
                        String eventType = new JSONObject(nsdsEvent).getString("event-type");
                        String str3 = "Notification Event eventType : ";
                        String valueOf3 = String.valueOf(eventType);
                        OdsaLog.d(valueOf3.length() != 0 ? str3.concat(valueOf3) : new String(str3));
                        // Only service-activated and service-deactivated are forwarded, and any
                        // other event type is logged above and otherwise ignored.
                        if (eventType.equals("service-activated")) {
                            OdsaLog.e("Notification Event : Service Activated");
                            PushEvent pushEvent = new PushEvent(ActivationEvent.SERVICE_ACTIVATED);
                            OdsaEngine.getInstance(this.context).requestPush(pushEvent);
                            break;
                        } else if (eventType.equals("service-deactivated")) {
                            OdsaLog.e("Notification Event : Service Deactivated");
                            PushEvent pushEvent2 = new PushEvent(ActivationEvent.SERVICE_DEACTIVATED);
                            OdsaEngine.getInstance(this.context).requestPush(pushEvent2);
                            break;
                        }
                    } catch (JSONException e2) {
                        String str4 = "JSONException: ";
                        String valueOf4 = String.valueOf(e2.getMessage());
                        OdsaLog.e(valueOf4.length() != 0 ? str4.concat(valueOf4) : new String(str4));
                        break;
                    }
                }
                break;
            case 3:
                OdsaLog.d("parseSamsungPushMessage");
                if (pushMessage == null || pushMessage.isEmpty()) {
                    OdsaLog.e("pushMessage is invalid");
                    break;
                } else {
                    try {
                        JSONObject pushObjects2 = new JSONObject(pushMessage);
                        String appName2 = pushObjects2.getString("app");
                        String str5 = "Notification Event appName : ";
                        String valueOf5 = String.valueOf(appName2);
                        OdsaLog.d(valueOf5.length() != 0 ? str5.concat(valueOf5) : new String(str5));
                        PushEvent pushEvent3 = new PushEvent();
                        // Format 3 forwards READY_TO_DOWNLOAD_PROFILE only when app is ap2006, and
                        // other apps are logged and ignored.
                        if ("ap2006".equals(appName2)) {
                            OdsaLog.d("TS43 Notification Event");
                            pushEvent3.pushType = ActivationEvent.READY_TO_DOWNLOAD_PROFILE;
                            OdsaEngine.getInstance(this.context).requestPush(pushEvent3);
                            break;
                        } else {
                            OdsaLog.e("NOT Supported app");
                            break;
                        }
                    } catch (JSONException e3) {
                        String str6 = "JSONException: ";
                        String valueOf6 = String.valueOf(e3.getMessage());
                        OdsaLog.e(valueOf6.length() != 0 ? str6.concat(valueOf6) : new String(str6));
                        break;
                    }
                }
            default:
                OdsaLog.e("NOT Supported Vendor");
                break;
        }
        // Reached after every case that does not throw, so the payload is cleared whether or not
        // it produced an event.
        this.pendingPushData = null;
    }
}
