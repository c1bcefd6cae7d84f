/*
 * Picks and builds the FlowBase subclass that matches the server version in
 * ActivationManager.settings. The constructor registers one reflective constructor per supported
 * flow version in a map ordered by VersionComparator. createFlow looks up the exact version, or
 * the nearest registered one below it, and instantiates it. On any failure it falls back to the
 * 1.11 FlowSamsung.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

import com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung;
import com.google.android.libraries.wear.companion.odsa.flow.samsung.v5_00.FlowTS43;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.TreeMap;

public class FlowFactory {
    /**
     * Iteration runs newest version first because VersionComparator reverses compareToVersion;
     * createFlow relies on that order.
     */
    public final TreeMap constructorsByVersion;

    public FlowFactory() {
        TreeMap treeMap = new TreeMap(new VersionComparator());
        this.constructorsByVersion = treeMap;
        // A NoSuchMethodException stops the remaining registrations, leaving only the versions put
        // before it.
        try {
            treeMap.put(com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung.VERSION, com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.FlowSamsung.class.getConstructor(Context.class, Integer.TYPE, ActivationManager.class, Version.class));
            treeMap.put(com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_12.FlowSamsung.VERSION, com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_12.FlowSamsung.class.getConstructor(Context.class, Integer.TYPE, ActivationManager.class, Version.class));
            treeMap.put(com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_13.FlowSamsung.VERSION, com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_13.FlowSamsung.class.getConstructor(Context.class, Integer.TYPE, ActivationManager.class, Version.class));
            treeMap.put(FlowTS43.VERSION, FlowTS43.class.getConstructor(Context.class, Integer.TYPE, ActivationManager.class, Version.class));
            treeMap.put(com.google.android.libraries.wear.companion.odsa.flow.samsung.v6_00.FlowTS43.VERSION, com.google.android.libraries.wear.companion.odsa.flow.samsung.v6_00.FlowTS43.class.getConstructor(Context.class, Integer.TYPE, ActivationManager.class, Version.class));
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    public final FlowBase createFlow(Context context, int slotIndex, ActivationManager activationManager) {
        Version version = ActivationManager.settings.serverVersion;
        TreeMap treeMap = this.constructorsByVersion;
        Version flowVersion;
        // If the target is older than every key, the loop ends on the last, oldest key. With an
        // empty map flowVersion stays null, the lookup returns null and the call below fails into
        // the fallback.
        if (!treeMap.keySet().contains(version)) {
            // Keys are sorted newest first; take the first one not newer than the target.
            Iterator it = treeMap.keySet().iterator();
            flowVersion = null;
            while (it.hasNext()) {
                flowVersion = (Version) it.next();
                if (version.compareToVersion(flowVersion) >= 0) {
                    break;
                }
            }
        } else {
            flowVersion = version;
        }
        OdsaLog.d("createSamsungFlow(): " + flowVersion + ", targetVer = " + version);
        try {
            // The selected constructor receives the target version, not flowVersion, so a flow
            // chosen as the nearest match still knows the server version.
            return (FlowBase) ((Constructor) treeMap.get(flowVersion)).newInstance(context, Integer.valueOf(slotIndex), activationManager, version);
        } catch (Exception e) {
            // Any failure, whether reflective or thrown by the flow's own constructor, yields the
            // three-argument 1.11 FlowSamsung.
            e.printStackTrace();
            OdsaLog.d("create base version FlowSamsung (1.11)");
            return new FlowSamsung(context, slotIndex, activationManager);
        }
    }
}
