/*
 * Offers chained setters over the ComplicationLayers held in zza, each forwarding to the message's
 * matching static setter, while build() returns the zzD() result cast to ComplicationLayers.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

public final class ComplicationLayersBuilder extends zzgru implements zzgtq {
    private ComplicationLayersBuilder() {
        super(ComplicationLayers.getDefaultInstance());
    }

    public ComplicationLayersBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }

    public ComplicationLayersBuilder setStyle(WatchFaceUserStyleMessage value) {
        // Every setter follows the same order: zzH() first, then the static setter on zza, then
        // return this so calls can chain.
        zzH();
        ComplicationLayers.setStyle((ComplicationLayers) zza, value);
        return this;
    }

    public ComplicationLayersBuilder addAllComplications(List<ComplicationSlotProto> values) {
        zzH();
        ComplicationLayers.addAllComplications((ComplicationLayers) zza, values);
        return this;
    }

    public ComplicationLayersBuilder setTheme(zzguu value) {
        zzH();
        ComplicationLayers.setTheme((ComplicationLayers) zza, value);
        return this;
    }

    public ComplicationLayersBuilder setComplication(RenderParams value) {
        zzH();
        ComplicationLayers.setComplication((ComplicationLayers) zza, value);
        return this;
    }

    public ComplicationLayersBuilder setLayerType(WatchFaceScreenshot.CompressionType value) {
        zzH();
        // Adds 2 to the enum's zza() to match the offset that ComplicationLayers.setLayerType
        // subtracts; an enum whose zza() is -1 becomes 1 and is rejected there.
        ComplicationLayers.setLayerType((ComplicationLayers) zza, value.zza() + 2);
        return this;
    }

    public ComplicationLayersBuilder setBackground(zzgsc value) {
        zzH();
        ComplicationLayers.setBackground((ComplicationLayers) zza, value);
        return this;
    }

    public ComplicationLayers build() {
        return (ComplicationLayers) zzD();
    }
}
