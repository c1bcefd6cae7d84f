/*
 * Abstract base for contacts sync steps. Subclasses implement process(ContactsSyncBuilder) and
 * share public flags for enabled and syncing state, plus two millisecond timestamps.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncBuilder;

public abstract class ContactsSyncTask {
    public boolean isEnabled;
    public boolean isSyncing;
    public long lastUpdateTimeMs;
    public long lastSyncTimeMs;

    private ContactsSyncTask() {
    }

    public abstract void process(ContactsSyncBuilder builder);

    /**
     * Constructor for subclasses; the argument is ignored.
     */
    public ContactsSyncTask(int i) {
    }
}
