/*
 * Removes one peer's cached eSIM profiles whose download status is 2 or 3, then notifies the
 * owner's listeners once. The owner WatchProfileCache supplies the EsimProfileDao through
 * getListener. It also turns each cached row into a WatchProfileInfo, so the row can be dropped
 * from the owner's in-memory per-peer list before it is deleted by ICCID.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import com.google.android.libraries.wear.companion.esim.WatchProfileInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

final class DeleteTempProfilesTask implements Runnable {
    public final WatchProfileCache zza;
    public final String zzb;

    public DeleteTempProfilesTask(WatchProfileCache owner, String peerId) {
        this.zza = owner;
        this.zzb = peerId;
    }

    @Override
    public final void run() {
        WatchProfileCache owner = this.zza;
        EsimProfileDao database = owner.getListener();
        String peerId = this.zzb;
        ArrayList profiles = database.getProfiles(peerId);
        ArrayList disposableProfiles = new ArrayList<>();
        // Collects the cached profiles with download status 2 or 3.
        for (Object element : profiles) {
            int downloadStatus = ((EsimProfileCache) element).getDownloadStatus();
            if (downloadStatus != 3) {
                if (downloadStatus != 2) {
                    continue;
                }
            }
            disposableProfiles.add(element);
        }
        // When no profile matched, nothing is deleted and no listener is notified.
        if (!disposableProfiles.isEmpty()) {
            for (Object element : disposableProfiles) {
                EsimProfileCache profile = (EsimProfileCache) element;
                // The per-peer list is searched with List.remove, so this converted info must
                // equal the stored entry.
                WatchProfileInfo esimProfileInfo = owner.toProfileInfo(profile);
                String tag = EsimLogTags.zzb;
                if (Log.isLoggable(tag, Log.INFO)) {
                    profile.toString();
                    // Room left after the tag for each logged piece; a 10-character tag leaves
                    // 4054.
                    int remainingLength = 4064 - tag.length();
                    Iterator<String> iterator = MXParser$$ExternalSyntheticOutline0.m("Deleting temp profile cache for ODSA ", String.valueOf(profile), remainingLength);
                    while (iterator.hasNext()) {
                        Log.i(tag, iterator.next());
                    }
                }
                List cacheWithinPeer = (List) owner.getProfilesByPeer().get(peerId);
                // A peer with no in-memory list is skipped here, but its rows are still deleted
                // from the database below.
                if (cacheWithinPeer != null) {
                    cacheWithinPeer.remove(esimProfileInfo);
                }
                database.deleteByIccid(profile.getIccid());
            }
            // Listeners are notified once, after all deletions, rather than once per profile.
            owner.notifyListeners(peerId);
        }
    }
}
