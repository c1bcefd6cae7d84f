package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import com.google.android.libraries.wear.companion.esim.WatchProfileInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

final class zzbzl implements Runnable {
    public final zzbzt zza;
    public final String zzb;

    public zzbzl(zzbzt owner, String peerId) {
        this.zza = owner;
        this.zzb = peerId;
    }

    @Override
    public final void run() {
        zzbzt owner = this.zza;
        zzbzb database = owner.zza;
        String peerId = this.zzb;
        ArrayList profiles = database.zza(peerId);
        ArrayList disposableProfiles = new ArrayList<>();
        // Collects the cached profiles with download status 2 or 3.
        for (Object element : profiles) {
            int downloadStatus = ((zzbza) element).zzg;
            if (downloadStatus != 3) {
                if (downloadStatus != 2) {
                    continue;
                }
            }
            disposableProfiles.add(element);
        }
        if (!disposableProfiles.isEmpty()) {
            for (Object element : disposableProfiles) {
                zzbza profile = (zzbza) element;
                WatchProfileInfo esimProfileInfo = zzbzt.zzk(profile);
                String tag = zzcdt.zzb;
                if (Log.isLoggable(tag, Log.INFO)) {
                    profile.toString();
                    int remainingLength = 4064 - tag.length();
                    Iterator<String> iterator = MXParser$$ExternalSyntheticOutline0.m("Deleting temp profile cache for ODSA ", String.valueOf(profile), remainingLength);
                    while (iterator.hasNext()) {
                        Log.i(tag, iterator.next());
                    }
                }
                List cacheWithinPeer = (List) owner.zzh.get(peerId);
                if (cacheWithinPeer != null) {
                    cacheWithinPeer.remove(esimProfileInfo);
                }
                database.zzc(profile.zzb);
            }
            zzbzt.zzr(owner, peerId);
        }
    }
}
