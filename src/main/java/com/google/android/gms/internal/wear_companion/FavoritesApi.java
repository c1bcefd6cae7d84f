/*
 * Declares, at class initialization, how the favorites feature is exchanged. It builds two data
 * specs, one for Favorite and one for FavoritesOrder, each with a path, readers, writers and a
 * pair of byte converters. It also builds five RPC specs, each keyed by request class and path.
 * All seven are gathered into a feature spec named favorites, with LE support turned on and no
 * capability specs. Only the two data specs and four of the RPC specs are kept in public fields;
 * the fifth exists only in the feature's RPC list.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

public final class FavoritesApi {
    public static final ServiceDescriptor favoriteType;
    public static final ServiceDescriptor favoritesOrderType;
    public static final RpcSpec addFavoriteRpc;
    public static final RpcSpec changeActiveWatchFaceRpc;
    public static final RpcSpec changeFavoritesOrderRpc;
    public static final RpcSpec removeFavoriteRpc;

    static {
        // Both data specs are set up in the same order: choose the message class, set the path,
        // apply the helper options, then set readers, writers and converters before build produces
        // the descriptor.
        ServiceDescriptorBuilder builder = ServiceDescriptor.builder(Favorite.class);
        ((DataSpecBuilder) builder).path = "/favorites/data/favorite";
        // Applies the options (3, true, false) through the shared helper m; FlavorApi passes (1,
        // false, false) for its spec.
        NavGraph$$ExternalSyntheticOutline0.m(builder, 3, true, false);
        // The two companion app types go into readers, and APP_HOME alone goes into writers.
        com.google.common.collect.ImmutableList readers = com.google.common.collect.ImmutableList.copyOf((Object[]) new DataSpecAppType[]{DataSpecAppType.APP_ANDROID_COMPANION, DataSpecAppType.APP_IOS_COMPANION});
        ((DataSpecBuilder) builder).readers = readers;
        // Favorite is paired with ValueFunction and FavoriteDefaultSupplier.zza as converters;
        // FavoritesOrder below is paired with ItemValueFunction and
        // FavoritesOrderDefaultSupplier.zza.
        com.google.common.collect.ImmutableList writers = com.google.common.collect.ImmutableList.copyOf((Object[]) new DataSpecAppType[]{DataSpecAppType.APP_HOME});
        ((DataSpecBuilder) builder).writers = writers;
        ((DataSpecBuilder) builder).toBytesConverter = ValueFunction.INSTANCE;
        ((DataSpecBuilder) builder).fromBytesConverter = FavoriteDefaultSupplier.zza;
        favoriteType = builder.build();

        // Same settings as favoriteType, differing only in message class, path and converters.
        ServiceDescriptorBuilder builder2 = ServiceDescriptor.builder(FavoritesOrder.class);
        ((DataSpecBuilder) builder2).path = "/favorites/data/favorites_order";
        NavGraph$$ExternalSyntheticOutline0.m(builder2, 3, true, false);
        com.google.common.collect.ImmutableList readers2 = com.google.common.collect.ImmutableList.copyOf((Object[]) new DataSpecAppType[]{DataSpecAppType.APP_ANDROID_COMPANION, DataSpecAppType.APP_IOS_COMPANION});
        ((DataSpecBuilder) builder2).readers = readers2;
        com.google.common.collect.ImmutableList writers2 = com.google.common.collect.ImmutableList.copyOf((Object[]) new DataSpecAppType[]{DataSpecAppType.APP_HOME});
        ((DataSpecBuilder) builder2).writers = writers2;
        ((DataSpecBuilder) builder2).toBytesConverter = ItemValueFunction.INSTANCE;
        ((DataSpecBuilder) builder2).fromBytesConverter = FavoritesOrderDefaultSupplier.zza;
        favoritesOrderType = builder2.build();

        // Each RPC spec binds a request class to a path; add_favorite is keyed by ImageSettings
        // and change_active_watch_face by RangeSettings.
        RpcSpecBuilder rpcBuilder = RpcSpec.builder(ImageSettings.class);
        ((AutoValueRpcSpecBuilder) rpcBuilder).path = "/favorites/rpc/add_favorite";
        addFavoriteRpc = rpcBuilder.build();

        RpcSpecBuilder rpcBuilder2 = RpcSpec.builder(RemoveFavoriteRequest.class);
        ((AutoValueRpcSpecBuilder) rpcBuilder2).path = "/favorites/rpc/remove_favorite";
        removeFavoriteRpc = rpcBuilder2.build();

        RpcSpecBuilder rpcBuilder3 = RpcSpec.builder(ItemList.class);
        ((AutoValueRpcSpecBuilder) rpcBuilder3).path = "/favorites/rpc/change_favorites_order";
        changeFavoritesOrderRpc = rpcBuilder3.build();

        RpcSpecBuilder rpcBuilder4 = RpcSpec.builder(RangeSettings.class);
        ((AutoValueRpcSpecBuilder) rpcBuilder4).path = "/favorites/rpc/change_active_watch_face";
        changeActiveWatchFaceRpc = rpcBuilder4.build();

        // The response spec is held only in a local, so it is reachable solely through the
        // feature's RPC list.
        RpcSpecBuilder rpcBuilder5 = RpcSpec.builder(FavoriteOperationResponse.class);
        ((AutoValueRpcSpecBuilder) rpcBuilder5).path = "/favorites/rpc/favorites_operation_response";
        RpcSpec operationResponseRpc = rpcBuilder5.build();

        WifiFeatureSpecBuilder featureBuilder = new WifiFeatureSpecBuilder();
        featureBuilder.featureName = "favorites";
        featureBuilder.setLeSupported(true);
        // favoriteType and favoritesOrderType must already be built at this point, since copyOf
        // takes their current references; the RPC list likewise needs all five specs assigned
        // above.
        com.google.common.collect.ImmutableList dataSpecs = com.google.common.collect.ImmutableList.copyOf((Object[]) new ServiceDescriptor[]{favoriteType, favoritesOrderType});
        featureBuilder.allDataSpecs = dataSpecs;
        com.google.common.collect.ImmutableList rpcSpecs = com.google.common.collect.ImmutableList.copyOf((Object[]) new RpcSpec[]{addFavoriteRpc, removeFavoriteRpc, changeFavoritesOrderRpc, changeActiveWatchFaceRpc, operationResponseRpc});
        featureBuilder.allRpcSpecs = rpcSpecs;
        // An empty array yields an empty capability list, not null.
        com.google.common.collect.ImmutableList capabilitySpecs = com.google.common.collect.ImmutableList.copyOf((Object[]) new DataSpec[0]);
        featureBuilder.allCapabilitySpecs = capabilitySpecs;
        // build runs only after every field is set, so it sees the name, the LE flag and all three
        // lists.
        featureBuilder.build();
    }
}
