/*
 * Provides resolvers for the android-app URI scheme: zzb makes a zzgia for such URIs and returns
 * null for other schemes, and zzd declares zzhju as the only address type. zzghy uses the context
 * and executor held here. It also calls the static helpers: zzi, which turns a target URI into an
 * Intent, and zzh, which reads an optional grpc-redirect intent from a service's metadata.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.Executor;

public final class zzgib extends zzhis {
   public final Context zza;
   public final Executor zzb;

   public zzgib(Context context, Executor executor) {
      this.zza = context;
      this.zzb = executor;
   }

   /**
    * Returns null when the service has no metadata or no grpc-redirect entry. A redirect that
    * fails to parse, or that parses but names no component, throws zzhjl with a zzhjk.zzk status
    * and a message citing the package and service name.
    */
   public static Intent zzh(ServiceInfo service) throws zzhjl {
      if (service.metaData != null) {
         CharSequence charSequence = service.metaData.getCharSequence("grpc-redirect");
         if (charSequence != null) {
            try {
               // Flag 1 is Intent.URI_INTENT_SCHEME, for redirects written as intent: URIs.
               Intent redirectIntent = Intent.parseUri(charSequence.toString(), 1);
               if (redirectIntent.getComponent() != null) {
                  return redirectIntent;
               } else {
                  throw new zzhjl(
                          zzhjk.zzk.zzf(
                                  "No component set on redirect URI "
                                          + charSequence.toString()
                                          + " from component "
                                          + service.packageName
                                          + "/"
                                          + service.name));
               }
            } catch (URISyntaxException e) {
               throw new zzhjl(
                       zzhjk.zzk
                               .zze(e)
                               .zzf(
                                       "Failed to parse redirect URI "
                                               + charSequence.toString()
                                               + " from component "
                                               + service.packageName
                                               + "/"
                                               + service.name));
            }
         }
      }

      return null;
   }

   public static Intent zzi(URI uri) throws zzhjl {
      try {
         // Flag 2 is Intent.URI_ANDROID_APP_SCHEME, matching the android-app scheme that zzb
         // accepts.
         return Intent.parseUri(uri.toString(), 2);
      } catch (URISyntaxException e) {
         throw new zzhjl(
                 zzhjk.zzd.zze(e).zzf("Failed to parse target URI " + uri + " as intent"));
      }
   }

   @Override
   public final String zzc() {
      return "android-app";
   }

   @Override
   public final zzhir zzb(URI uri, zzhik args) {
      if (uri.getScheme().equals("android-app")) {
         return new zzgia(this, uri);
      } else {
         return null;
      }
   }

   @Override
   public final Collection zzd() {
      return Collections.singleton(zzhju.class);
   }
}
