/*
 * Looks up a per-SIM-slot token through a content provider and owns a broadcast receiver that
 * reports the token result to a Handler. The constructor fills one AkaTokenComponents: the
 * context, an AkaTokenReceiver filtered on the token-retrieved action and bound to the given
 * Handler, and an EntitlementProvider on the same context. getAkaToken reads the token through
 * that provider's context, and unregisterReceiver detaches the receiver from the same context.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public class AkaTokenManager implements AkaTokenContract {

    public final AkaTokenComponents components;

    public AkaTokenManager(Context context, Handler handler) {
        components = new AkaTokenComponents();
        components.context = context;

        AkaTokenReceiver receiver = new AkaTokenReceiver();
        receiver.intentFilter = null;
        // The filter carries only the token-retrieved action, which is the one action
        // AkaTokenReceiver.onReceive reacts to.
        receiver.intentFilter = new IntentFilter();
        receiver.intentFilter.addAction("com.samsung.nsds.action.AKA_TOKEN_RETRIEVED");
        receiver.handler = handler;
        components.receiver = receiver;

        components.provider = new EntitlementProvider(context);
    }

    /**
     * Queries ENTITLEMENT_URI/aka_token with a slot parameter taken from
     * ActivationManager.settings.slotIndex. For slotIndex 1 the query URI ends in
     * aka_token?slot=1. Returns the aka_token column of the first row, or "NotSupported" when the
     * query returns null or no rows.
     */
    public final String getAkaToken() {
        String str;

        EntitlementProvider provider = components.provider;
        Uri uri = EntitlementProvider.ENTITLEMENT_URI;
        Uri.Builder appendQueryParameter =
                Uri.withAppendedPath(uri, "aka_token").buildUpon();
        appendQueryParameter.appendQueryParameter("slot", String.valueOf(ActivationManager.settings.slotIndex));
        Uri build = appendQueryParameter.build();
        ContentResolver contentResolver = provider.context.getContentResolver();
        Cursor query = contentResolver.query(build, null, null, null, null);
        // The cursor is kept on the shared provider, so each call replaces the one kept from the
        // previous call.
        provider.cursor = query;

        if (query != null) {
            int columnIndex = query.getColumnIndex("aka_token");
            str = provider.cursor.moveToNext() ? provider.cursor.getString(columnIndex) : "NotSupported";
        } else {
            OdsaLog.d("");
            str = "NotSupported";
        }

        return str;
    }

    /**
     * The receiver must have been registered on the same context first, because
     * Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered.
     */
    public final void unregisterReceiver() {
        AkaTokenComponents components = this.components;
        BroadcastReceiver receiver = components.receiver;

        OdsaLog.d("SharedToken receiver unregistered");
        components.context.unregisterReceiver(receiver);
    }
}
