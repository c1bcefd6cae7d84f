/*
 * Turns ContactsSyncTask values into messages appended to an operations list: appendRecord copies
 * a task's last sync time, last update time, syncing flag and enabled flag into a zzhv builder,
 * builds a zzgrz message with zzD and adds it. The constructor keeps the passed lists themselves,
 * so appended messages show up in the caller's own operations list.
 */
package com.google.android.libraries.wear.companion.contacts.impl;

import com.google.android.gms.internal.wear_companion.ContactsSyncTask;
import com.google.android.gms.internal.wear_companion.ContactsSyncBuilderMarker;
import com.google.android.gms.internal.wear_companion.zzgrz;
import com.google.android.gms.internal.wear_companion.zzhj;
import com.google.android.gms.internal.wear_companion.zzhv;
import com.google.android.gms.internal.wear_companion.zzhz;

import java.util.ArrayList;

public final class ContactsSyncBuilder implements ContactsSyncBuilderMarker {
    public final ContactsSynchronizer store;

    public final zzhj profileId;

    public final ArrayList entries;

    public final ArrayList operations;

    public ContactsSyncBuilder(ContactsSynchronizer store,
            zzhj profileId,
            ArrayList entries,
            ArrayList operations) {
        this.store = store;
        this.profileId = profileId;
        this.entries = entries;
        this.operations = operations;
    }

    public final void appendRecord(zzhv builder, ContactsSyncTask syncTask) {
        long lastSyncTimeMs = syncTask.lastSyncTimeMs;
        // builder.zzH() runs before every write, and each value is written through a static zzhz
        // setter on builder.zza.
        builder.zzH();
        zzhz.zzl((zzhz) builder.zza, lastSyncTimeMs);

        long lastUpdateTimeMs = syncTask.lastUpdateTimeMs;
        builder.zzH();
        zzhz.zzp((zzhz) builder.zza, lastUpdateTimeMs);

        boolean isSyncing = syncTask.isSyncing;
        builder.zzH();
        zzhz.zzh((zzhz) builder.zza, isSyncing);

        boolean isEnabled = syncTask.isEnabled;
        builder.zzH();
        zzhz.zzj((zzhz) builder.zza, isEnabled);

        // Built only after all four values are set, so the message carries each of them.
        zzgrz message = builder.zzD();

        // No duplicate check: appending the same task twice adds two messages.
        operations.add(message);
    }
}
