package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import com.google.android.libraries.wear.companion.esim.WatchProfileInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

final class zzbzo implements Runnable {
    public final zzbzt zza;
    public final String zzb;
    public final List zzc;

    public zzbzo(zzbzt owner, String peerId, List newProfiles) {
        this.zza = owner;
        this.zzb = peerId;
        this.zzc = newProfiles;
    }

    // Rebuilds the cache for the peer from the given profiles plus the pending downloads.
    @Override
    public final void run() {
        this.zza.zzh.clear();
        zzbzt.zzq(this.zza, this.zzb);
        zzbzb database = this.zza.zza;
        String peerId = this.zzb;
        ArrayList profiles = database.zza(peerId);
        ArrayList pendingProfiles = new ArrayList<>();
        for (Object element : profiles) {
            if (((zzbza) element).zzg == 2) {
                pendingProfiles.add(element);
            }
        }
        List newProfiles = this.zzc;
        ArrayList eSimProfileCacheList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newProfiles, 10));
        for (Object item : newProfiles) {
            WatchProfileInfo it = (WatchProfileInfo) item;
            eSimProfileCacheList.add(
                    new zzbza(it.zza, it.zzb, it.zzc, it.zzd, it.zze, 1, this.zzb));
        }
        ArrayList profileInfoList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pendingProfiles, 10));
        for (Object item : pendingProfiles) {
            profileInfoList.add(zzbzt.zzk((zzbza) item));
        }
        String tag = zzcdt.zzb;
        if (Log.isLoggable(tag, Log.INFO)) {
            Iterator<String> iterator = MXParser$$ExternalSyntheticOutline0.m(tag, 4064, Fragment$$ExternalSyntheticOutline0.m(profileInfoList.size(), "Refreshing profile cache with pending download item size "));
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        List cacheWithinPeer = (List) this.zza.zzh.get(this.zzb);
        if (cacheWithinPeer != null) {
            cacheWithinPeer.addAll(profileInfoList);
        }
        List cacheWithinPeer2 = (List) this.zza.zzh.get(this.zzb);
        if (cacheWithinPeer2 != null) {
            cacheWithinPeer2.addAll(newProfiles);
        }
        zzbzt.zzr(this.zza, this.zzb);
        database.zzb(peerId);
        for (Object element : eSimProfileCacheList) {
            database.zzd((zzbza) element);
        }
        for (Object element : pendingProfiles) {
            database.zzd((zzbza) element);
        }
    }
}
