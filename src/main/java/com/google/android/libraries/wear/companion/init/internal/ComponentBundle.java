package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.CoroutineDispatchersModule;
import com.google.android.gms.internal.wear_companion.zzayw;
import com.google.android.gms.internal.wear_companion.zzbrc;
import com.google.android.gms.internal.wear_companion.zzbxf;
import com.google.android.gms.internal.wear_companion.zzcli;
import com.google.android.gms.internal.wear_companion.zzcls;
import com.google.android.gms.internal.wear_companion.zzddr;
import com.google.android.gms.internal.wear_companion.zzdeb;
import com.google.android.gms.internal.wear_companion.zzfjg;
import com.google.android.gms.internal.wear_companion.zzfwl;
import com.google.android.gms.internal.wear_companion.zzfxy;

/**
 * Plain holder of thirteen public, mutable slots that callers fill in; both constructors leave
 * every slot null.
 */
public final class ComponentBundle {
   public zzbrc brcStore;
   public ExperienceFactory oeTracker;
   public zzayw aywMonitor;
   public zzbxf bxfQueue;
   public zzfxy fxyHandle;
   public zzfjg fjgSource;
   public zzcls clsRegistry;
   public zzdeb debSettings;
   public ApplicationHolder appScope;
   public zzddr ddrCache;
   public zzfwl fwlLogger;
   public CoroutineDispatchersModule asgClient;
   public zzcli cliBuffer;

   private ComponentBundle() {}

   /**
    * The int argument is ignored. Unlike the private no-arg constructor, this one can be called
    * from other classes.
    */
   public ComponentBundle(int i) {}
}
