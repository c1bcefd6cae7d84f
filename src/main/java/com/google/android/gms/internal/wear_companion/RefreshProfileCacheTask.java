/*
 * Rebuilds one peer's profile cache and its stored rows. run rebuilds the peer's in-memory list
 * from the stored rows with download status 2, turned into profile infos, followed by the new
 * profiles. It then notifies listeners and rewrites the peer's rows: each new profile is stored
 * with status 1, and the kept pending rows are reinserted unchanged.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

import com.google.android.libraries.wear.companion.esim.WatchProfileInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

final class RefreshProfileCacheTask implements Runnable {
    public final WatchProfileCache zza;
    public final String zzb;
    public final List zzc;

    public RefreshProfileCacheTask(WatchProfileCache owner, String peerId, List newProfiles) {
        this.zza = owner;
        this.zzb = peerId;
        this.zzc = newProfiles;
    }

    // Rebuilds the cache for the peer from the given profiles plus the pending downloads.
    @Override
    public final void run() {
        // This clears every peer's entry, not only zzb's, and only zzb's list is created again.
        this.zza.getProfilesByPeer().clear();
        this.zza.ensureProfileList(this.zzb);
        EsimProfileDao database = this.zza.getListener();
        String peerId = this.zzb;
        // This snapshot is taken before deleteByPeerId, because the pending rows are reinserted
        // from it.
        ArrayList profiles = database.getProfiles(peerId);
        ArrayList pendingProfiles = new ArrayList<>();
        for (Object element : profiles) {
            // Example: stored statuses 1, 2, 2 keep two rows; the status-1 row is dropped and
            // replaced by the new profiles.
            if (((EsimProfileCache) element).getDownloadStatus() == 2) {
                pendingProfiles.add(element);
            }
        }
        List newProfiles = this.zzc;
        ArrayList eSimProfileCacheList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newProfiles, 10));
        for (Object item : newProfiles) {
            WatchProfileInfo it = (WatchProfileInfo) item;
            eSimProfileCacheList.add(
                    new EsimProfileCache(it.getIccid(), it.getCarrierId(), it.getCarrierName(), it.getMccMnc(), it.getEnabled(), 1, this.zzb));
        }
        ArrayList profileInfoList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pendingProfiles, 10));
        for (Object item : pendingProfiles) {
            profileInfoList.add(this.zza.toProfileInfo((EsimProfileCache) item));
        }
        String tag = EsimLogTags.zzb;
        if (Log.isLoggable(tag, Log.INFO)) {
            Iterator<String> iterator = MXParser$$ExternalSyntheticOutline0.m(tag, 4064, Fragment$$ExternalSyntheticOutline0.m(profileInfoList.size(), "Refreshing profile cache with pending download item size "));
            while (iterator.hasNext()) {
                Log.i(tag, iterator.next());
            }
        }
        // If no list exists for the peer, both additions are skipped, but listeners are still
        // notified.
        List cacheWithinPeer = (List) this.zza.getProfilesByPeer().get(this.zzb);
        if (cacheWithinPeer != null) {
            cacheWithinPeer.addAll(profileInfoList);
        }
        List cacheWithinPeer2 = (List) this.zza.getProfilesByPeer().get(this.zzb);
        if (cacheWithinPeer2 != null) {
            cacheWithinPeer2.addAll(newProfiles);
        }
        // Listeners run before the database rewrite, so a listener that reads the database at once
        // still sees the old rows.
        this.zza.notifyListeners(this.zzb);
        database.deleteByPeerId(peerId);
        for (Object element : eSimProfileCacheList) {
            database.insert((EsimProfileCache) element);
        }
        for (Object element : pendingProfiles) {
            database.insert((EsimProfileCache) element);
        }
    }
}
