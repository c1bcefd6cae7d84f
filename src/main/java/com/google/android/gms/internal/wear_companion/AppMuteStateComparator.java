/*
 * Orders AppMuteState objects by their app's name using Kotlin compareValues, which places a null
 * name before any non-null one.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.settings.notifications.AppMuteState;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AppMuteStateComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((AppMuteState) obj).getApp().getName(), ((AppMuteState) obj2).getApp().getName());
    }
}
