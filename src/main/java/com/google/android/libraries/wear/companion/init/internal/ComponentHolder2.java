/*
 * Holds eleven public, mutable references to parts of the wear companion setup, from an
 * ApplicationHolder to an ExperienceFactory; all stay null until callers assign them.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.AssistantEmpty;
import com.google.android.gms.internal.wear_companion.ClientConfig;
import com.google.android.gms.internal.wear_companion.ComponentMonitor;
import com.google.android.gms.internal.wear_companion.ComponentTracker;
import com.google.android.gms.internal.wear_companion.ConsentUtils2;
import com.google.android.gms.internal.wear_companion.MainThreadOwner;
import com.google.android.gms.internal.wear_companion.TileProviderConfig;
import com.google.android.gms.internal.wear_companion.UnusedHolder;
import com.google.android.gms.internal.wear_companion.WearableClientModule;

public final class ComponentHolder2 {
    public ApplicationHolder hub;
    public MainThreadOwner preferences;
    public WearableClientModule registry;
    public ClientConfig store;
    public ComponentMonitor monitor;
    public ConsentUtils2 cache;
    public ComponentTracker tracker;
    public AssistantEmpty session;
    public ExperienceFactory dispatcher;
    public TileProviderConfig logger;
    public UnusedHolder notifier;

    /**
     * The no-argument constructor is private, so outside code can create a holder only through the
     * int constructor.
     */
    private ComponentHolder2() {
    }

    /**
     * The int argument is not read; it only selects this public constructor.
     */
    public ComponentHolder2(int ignored) {
    }
}
