/*
 * Reads the OTP text from incoming data SMS broadcasts and posts it to a Handler as message 54.
 * Only the data-SMS action is processed. Only the first message from the intent is read, and its
 * display body is used, or its user data decoded as UTF-16 when that body is null. A
 * NullPointerException during extraction is logged and reported as empty message 56. handler must
 * be set before broadcasts arrive.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.nio.charset.Charset;

public class SmsReceiver extends BroadcastReceiver {
    public Handler handler;

    public SmsReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Handler handler = this.handler;

        if ("android.intent.action.DATA_SMS_RECEIVED".equals(intent.getAction())) {
            try {
                // The platform helper rebuilds the SmsMessage array from the intent's PDUs. Null
                // and null-first-element results are skipped with no message sent.
                SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
                if (messages != null) {
                    SmsMessage sms = messages[0];
                    if (sms != null) {
                        String smsBody = sms.getDisplayMessageBody();
                        if (smsBody == null) {
                            // No display body: decode the raw user data as UTF-16
                            smsBody = new String(sms.getUserData(), Charset.forName("UTF-16"));
                        }
                        // The SMS text travels as the message's obj with what = 54, so the target
                        // Handler must read obj as a String.
                        android.os.Message obtainedMessage = handler.obtainMessage(54, smsBody);
                        obtainedMessage.sendToTarget();
                    }
                }
            } catch (NullPointerException e) {
                OdsaLog.d("SmsReceiver - OnReceive Fail : " + e.getMessage());
                handler.sendEmptyMessage(56);
            }
        } else if ("android.provider.Telephony.SMS_RECEIVED".equals(intent.getAction())) {
            // Regular SMS broadcasts are ignored
        }
    }
}
