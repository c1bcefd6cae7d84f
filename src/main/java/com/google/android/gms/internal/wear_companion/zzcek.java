package com.google.android.gms.internal.wear_companion;

import android.telephony.SubscriptionManager;

import com.google.android.libraries.wear.companion.esim.PhoneSubscription;
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo;
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfigurations;

import java.util.ArrayList;

public interface zzcek {
    ArrayList zzb(CarrierConfigurations configurations);

    void zzd(SubscriptionManager.OnSubscriptionsChangedListener listener);

    boolean zzg(WatchProfileInfo profile, PhoneSubscription phoneSubscription, CarrierConfigurations configurations);

    boolean zzh(WatchProfileInfo profile, com.google.android.libraries.wear.companion.esim.carrier.zzg config);
}
