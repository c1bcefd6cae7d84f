/*
 * Reacts to SubscriptionManager subscription changes for its EsimModelImpl. It logs the event when
 * logging is enabled, then has the model refresh its active subscriptions from the currently
 * installed profiles and report the enabled profile again.
 */
package com.google.android.gms.internal.wear_companion;

import android.telephony.SubscriptionManager;
import android.util.Log;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class EsimSubscriptionsChangedListener extends SubscriptionManager.OnSubscriptionsChangedListener {
    public final EsimModelImpl zza;

    public EsimSubscriptionsChangedListener(final EsimModelImpl owner) {
        this.zza = owner;
    }

    @Override
    public final void onSubscriptionsChanged() {
        final String[] tags = EsimModelImpl.LOG_TAGS;

        final String tag = tags[0];
        // Checks the debug level on user builds and the info level otherwise.
        final int level = LogUtil.isUserBuild ? 3 : 4;

        if (Log.isLoggable(tag, level)) {
            final String DATA_FLOW = tags[1];
            // Room left for each chunk after the prefix; a prefix of 10 characters leaves 4053.
            final int maxContentLength = 4063 - DATA_FLOW.length();

            final Iterator chunk =
                    MXParser$$ExternalSyntheticOutline0.m(
                            tag,
                            maxContentLength,
                            "Subscriptions changed. Refresh latest active subscriptions");

            while (chunk.hasNext()) {
                Log.d(
                        tag,
                        Fragment$$ExternalSyntheticOutline0.m(
                                DATA_FLOW, " ", (String) chunk.next()));
            }
        }

        final EsimModelImpl owner = this.zza;
        // Runs whether or not logging is enabled; the subscriptions are refreshed before the
        // enabled profile is reported again.
        owner.updateActiveSubscriptions(owner.getInstalledProfiles().getCurrentValue());
        owner.onEnabledProfileChanged(owner.getEnabledProfile());
    }
}
