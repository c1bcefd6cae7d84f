package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

public final class FavoritesApi {
    public static final zzalw favoriteType;
    public static final zzalw favoritesOrderType;
    public static final zzamb addFavoriteRpc;
    public static final zzamb changeActiveWatchFaceRpc;
    public static final zzamb changeFavoritesOrderRpc;
    public static final zzamb removeFavoriteRpc;

    static {
        zzalu builder = zzalw.zzk(Favorite.class);
        ((zzalk) builder).zza = "/favorites/data/favorite";
        NavGraph$$ExternalSyntheticOutline0.m(builder, 3, true, false);
        com.google.common.collect.ImmutableList readers = com.google.common.collect.ImmutableList.copyOf((Object[]) new zzd[]{zzd.APP_ANDROID_COMPANION, zzd.APP_IOS_COMPANION});
        ((zzalk) builder).zze = readers;
        com.google.common.collect.ImmutableList writers = com.google.common.collect.ImmutableList.copyOf((Object[]) new zzd[]{zzd.APP_HOME});
        ((zzalk) builder).zzf = writers;
        ((zzalk) builder).zzg = zzagi.zza;
        ((zzalk) builder).zzh = zzagj.zza;
        favoriteType = builder.zzi();

        zzalu builder2 = zzalw.zzk(FavoritesOrder.class);
        ((zzalk) builder2).zza = "/favorites/data/favorites_order";
        NavGraph$$ExternalSyntheticOutline0.m(builder2, 3, true, false);
        com.google.common.collect.ImmutableList readers2 = com.google.common.collect.ImmutableList.copyOf((Object[]) new zzd[]{zzd.APP_ANDROID_COMPANION, zzd.APP_IOS_COMPANION});
        ((zzalk) builder2).zze = readers2;
        com.google.common.collect.ImmutableList writers2 = com.google.common.collect.ImmutableList.copyOf((Object[]) new zzd[]{zzd.APP_HOME});
        ((zzalk) builder2).zzf = writers2;
        ((zzalk) builder2).zzg = zzagk.zza;
        ((zzalk) builder2).zzh = zzagl.zza;
        favoritesOrderType = builder2.zzi();

        zzalz rpcBuilder = zzamb.zzc(zzagb.class);
        ((zzalq) rpcBuilder).zza = "/favorites/rpc/add_favorite";
        addFavoriteRpc = rpcBuilder.zzc();

        zzalz rpcBuilder2 = zzamb.zzc(RemoveFavoriteRequest.class);
        ((zzalq) rpcBuilder2).zza = "/favorites/rpc/remove_favorite";
        removeFavoriteRpc = rpcBuilder2.zzc();

        zzalz rpcBuilder3 = zzamb.zzc(zzagh.class);
        ((zzalq) rpcBuilder3).zza = "/favorites/rpc/change_favorites_order";
        changeFavoritesOrderRpc = rpcBuilder3.zzc();

        zzalz rpcBuilder4 = zzamb.zzc(zzage.class);
        ((zzalq) rpcBuilder4).zza = "/favorites/rpc/change_active_watch_face";
        changeActiveWatchFaceRpc = rpcBuilder4.zzc();

        zzalz rpcBuilder5 = zzamb.zzc(FavoriteOperationResponse.class);
        ((zzalq) rpcBuilder5).zza = "/favorites/rpc/favorites_operation_response";
        zzamb operationResponseRpc = rpcBuilder5.zzc();

        zzaln featureBuilder = new zzaln();
        featureBuilder.zza = "favorites";
        featureBuilder.zze(true);
        com.google.common.collect.ImmutableList dataSpecs = com.google.common.collect.ImmutableList.copyOf((Object[]) new zzalw[]{favoriteType, favoritesOrderType});
        featureBuilder.zzd = dataSpecs;
        com.google.common.collect.ImmutableList rpcSpecs = com.google.common.collect.ImmutableList.copyOf((Object[]) new zzamb[]{addFavoriteRpc, removeFavoriteRpc, changeFavoritesOrderRpc, changeActiveWatchFaceRpc, operationResponseRpc});
        featureBuilder.zzc = rpcSpecs;
        com.google.common.collect.ImmutableList capabilitySpecs = com.google.common.collect.ImmutableList.copyOf((Object[]) new zzalt[0]);
        featureBuilder.zze = capabilitySpecs;
        featureBuilder.zzf();
    }
}
