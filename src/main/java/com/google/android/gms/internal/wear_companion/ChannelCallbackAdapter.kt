package com.google.android.gms.internal.wear_companion

/**
 * The channel callback the provider registers: the first commit's zzbpb, which hands channel,
 * input and output closes to the provider (closes of other channels are ignored there).
 */
typealias ChannelCallbackAdapter = zzbpb
