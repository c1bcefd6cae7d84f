// Stand-in for the wearable ConnectionRestrictions: what a restricted connection may carry.
package com.google.android.gms.wearable;

import java.util.ArrayList;
import java.util.List;

public class ConnectionRestrictions {
  public final List<String> zza;
  public final List<String> zzb;
  public final List<DataItemFilter> zzc;

  ConnectionRestrictions(List<String> capabilities, List<String> packages, List<DataItemFilter> filters) {
    zza = capabilities;
    zzb = packages;
    zzc = filters;
  }

  public static Builder builder() { return new Builder(); }

  public List<String> getAllowedCapabilities() { return zza; }
  public List<String> getAllowedPackages() { return zzb; }
  public List<DataItemFilter> getAllowedDataItemFilters() { return zzc; }

  @Override public String toString() { return "ConnectionRestrictions[capabilities=" + zza + ", packages=" + zzb + ", filters=" + zzc + "]"; }

  public static final class Builder {
    private List<String> capabilities = new ArrayList<>();
    private List<String> packages = new ArrayList<>();
    private List<DataItemFilter> filters = new ArrayList<>();

    public Builder setAllowedCapabilities(List<String> value) { capabilities = new ArrayList<>(value); return this; }
    public Builder setAllowedPackages(List<String> value) { packages = new ArrayList<>(value); return this; }
    public Builder setAllowedDataItemFilters(List<DataItemFilter> value) { filters = new ArrayList<>(value); return this; }
    public ConnectionRestrictions build() { return new ConnectionRestrictions(capabilities, packages, filters); }
  }
}
