/*
 * Turns a CapabilityInfo into the set of its nodes' zza values; a null info or a null node list
 * yields the empty set.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.internal.zzkp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

public final class CapabilityNodeIdsKt {
    public static final Set toNodeIds(CapabilityInfo capabilityInfo) {
        if (capabilityInfo == null) {
            return EmptySet.INSTANCE;
        }
        Iterable<Node> nodes = capabilityInfo.getNodes();
        if (nodes == null) {
            return EmptySet.INSTANCE;
        }
        // The list is presized to the node count when nodes is a Collection, otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(nodes, 10));
        Iterator<Node> it = nodes.iterator();
        while (it.hasNext()) {
            arrayList.add(((zzkp) it.next()).zza);
        }
        // toSet drops duplicates and keeps first-seen order, so values a, b, a give {a, b}.
        return CollectionsKt.toSet(arrayList);
    }
}
