/*
 * Offers chained setters over the LayerSet held in zza; each calls zzH(), forwards to the matching
 * LayerSet static setter and returns this, while build() returns the zzD() result cast to
 * LayerSet.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

public final class LayerSetBuilder extends zzgru implements zzgtq {
    private LayerSetBuilder() {
        super(LayerSet.getDefaultInstance());
    }

    public LayerSetBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }

    public LayerSetBuilder setHeader(zzgsc value) {
        // zzH() always runs before zza is changed; new setters should keep that order.
        zzH();
        LayerSet.setHeader((LayerSet) zza, value);
        return this;
    }

    public LayerSetBuilder setTheme(zzguu value) {
        zzH();
        LayerSet.setTheme((LayerSet) zza, value);
        return this;
    }

    public LayerSetBuilder setStyle(WatchFaceUserStyleMessage value) {
        zzH();
        LayerSet.setStyle((LayerSet) zza, value);
        return this;
    }

    public LayerSetBuilder addAllItems(List<ComplicationSlotProto> values) {
        zzH();
        LayerSet.addAllItems((LayerSet) zza, values);
        return this;
    }

    public LayerSetBuilder setFooter(zzgqj value) {
        zzH();
        LayerSet.setFooter((LayerSet) zza, value);
        return this;
    }

    public LayerSet build() {
        // The cast holds because both constructors pass the zzgru superclass a LayerSet: the
        // default instance or the one from LayerSet.zzag.
        return (LayerSet) zzD();
    }
}
