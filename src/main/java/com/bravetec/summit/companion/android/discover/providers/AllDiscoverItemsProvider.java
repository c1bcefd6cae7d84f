/*
 * Groups five item providers into one holder whose public final fields are assigned once in the
 * constructor and never changed afterwards. It has no logic of its own, and callers read each
 * provider straight from its field.
 */
package com.bravetec.summit.companion.android.discover.providers;

public final class AllDiscoverItemsProvider {
    public final GettingStartedItemsProvider gettingStartedItemsProvider;
    public final NavigationItemsProvider navigationItemsProvider;
    public final WellBeingItemsProvider healthWellBeingItemsProvider;
    public final HelpItemsProvider helpItemsProvider;
    public final BravetecItemsProvider bravetecItemsProvider;

    /**
     * Stores each argument as given, with no null checks, so a null provider stays null in its
     * field.
     */
    public AllDiscoverItemsProvider(
            GettingStartedItemsProvider gettingStartedItemsProvider,
            NavigationItemsProvider navigationItemsProvider,
            WellBeingItemsProvider healthWellBeingItemsProvider,
            HelpItemsProvider helpItemsProvider,
            BravetecItemsProvider bravetecItemsProvider) {
        this.gettingStartedItemsProvider = gettingStartedItemsProvider;
        this.navigationItemsProvider = navigationItemsProvider;
        this.healthWellBeingItemsProvider = healthWellBeingItemsProvider;
        this.helpItemsProvider = helpItemsProvider;
        this.bravetecItemsProvider = bravetecItemsProvider;
    }
}
