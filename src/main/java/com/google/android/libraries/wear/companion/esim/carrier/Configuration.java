/*
 * Describes one carrier's eSIM setup as a value read through abstract getters and assembled
 * through the nested Builder. Configuration.builder() returns a ConfigurationBuilderImpl whose 35
 * properties are all preset to an empty string, an empty list, 0 or FALSE, so callers only set the
 * fields that differ before calling build(). The List setters on Builder copy into an
 * ImmutableList and forward to the matching *Immutable setters, while every abstract setter and
 * build() is implemented in ConfigurationBuilderImpl. The two nested enums are the element types
 * of the setup and authentication mechanism lists.
 */
package com.google.android.libraries.wear.companion.esim.carrier;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** Configuration for a specific carrier. */
@PublicApi
public abstract class Configuration {

  /**
   * Writes String and Boolean defaults straight into the builder's public fields, but sends five
   * of the six list defaults through the *Immutable setters, which apply their null check.
   */
  public static Configuration.Builder builder() {
    ConfigurationBuilderImpl builder = new ConfigurationBuilderImpl();
    // An empty string is the default for all 16 String properties, so build() gets "" rather than
    // null for any String the caller never sets.
    builder.specification = "";
    // Autoboxed to Integer 0, the default carrier id when setCarrierId is never called.
    builder.carrierId = 0;
    // ImmutableList.of() is the empty list, so these properties default to no entries rather than
    // null.
    builder.setServiceProviderNamesImmutable(ImmutableList.of());
    builder.setMccmncTuplesImmutable(ImmutableList.of());
    builder.displayName = "";
    builder.setSetupMechanismsImmutable(ImmutableList.of());
    builder.setAuthMechanismsImmutable(ImmutableList.of());
    builder.essEndpointUrl = "";
    builder.setWhitelistedUrlsImmutable(ImmutableList.of());
    builder.fcmSenderId = "";
    builder.supportNumber = "";
    builder.supportUrl = "";
    builder.appParameterValueOverride = "";
    builder.appUrl = "";
    builder.defaultSmdpAddress = "";
    // One Boolean.FALSE is shared by all 12 Boolean flags; Boolean is immutable, so sharing it
    // cannot leak a change from one flag to another.
    Boolean disabled = Boolean.FALSE;
    builder.voiceTwinningEnabled = disabled;
    builder.messageTwinningEnabled = disabled;
    // Builder declares no setter for operatorId, operatorName or serviceProviderName, so only
    // same-package code can change these defaults.
    builder.carrierAdditionalAppName = "";
    builder.carrierAdditionalAppPackage = "";
    builder.rebootNeeded = disabled;
    builder.companionIdInAuth = disabled;
    // Unlike the other lists, issuerIdentifiers is written to the field directly, after the same
    // style of null check its setter performs.
    ImmutableList issuerIdentifiers = ImmutableList.of();
    if (issuerIdentifiers == null) {
      throw new NullPointerException("Null issuerIdentifiers");
    }
    builder.issuerIdentifiers = issuerIdentifiers;
    builder.checkEligibilityWithoutAuth = disabled;
    builder.carrierAdditionalServicePackage = "";
    builder.manageSubscriptionSupported = disabled;
    builder.cellularOnlyAccess = disabled;
    builder.carrierAdditionalAppPreinstalled = disabled;
    builder.httpFixedLength = disabled;
    builder.emsTwinningEnabled = disabled;
    builder.systemEsimStoreRequired = disabled;
    builder.carrierAdditionalAppRequired = disabled;
    builder.emsApp2AppPath = "";
    builder.operatorId = "";
    builder.operatorName = "";
    builder.serviceProviderName = "";
    // Every one of the builder's 35 fields is now non-null, so calling build() straight away
    // passes its completeness check.
    return builder;
  }

  public abstract String getSpecification();

  /**
   * Returned boxed; Configuration.builder() defaults it to 0.
   */
  public abstract Integer getCarrierId();

  public abstract ImmutableList<String> getServiceProviderNames();

  public abstract ImmutableList<String> getMccmncTuples();

  public abstract String getDisplayName();

  /**
   * Elements are SetupMechanism constants; the list defaults to empty.
   */
  public abstract ImmutableList<SetupMechanism> getSetupMechanisms();

  public abstract ImmutableList<AuthenticationMechanism> getAuthMechanisms();

  public abstract String getEssEndpointUrl();

  public abstract ImmutableList<String> getWhitelistedUrls();

  public abstract String getFcmSenderId();

  public abstract String getSupportNumber();

  public abstract String getSupportUrl();

  public abstract String getAppParameterValueOverride();

  public abstract String getAppUrl();

  public abstract String getDefaultSmdpAddress();

  /**
   * Boxed Boolean; build() only constructs a value when this flag is non-null, and builder()
   * defaults it to FALSE.
   */
  public abstract Boolean getVoiceTwinningEnabled();

  public abstract Boolean getMessageTwinningEnabled();

  /** Name of the additional carrier application. */
  public abstract String getCarrierAdditionalAppName();

  /** Package name of the additional carrier application. */
  public abstract String getCarrierAdditionalAppPackage();

  public abstract Boolean getRebootNeeded();

  public abstract Boolean getCompanionIdInAuth();

  /**
   * Set only through setIssuerIdentifiers, which takes an ImmutableList and has no List-copying
   * overload.
   */
  public abstract ImmutableList<String> getIssuerIdentifiers();

  public abstract Boolean getCheckEligibilityWithoutAuth();

  public abstract String getCarrierAdditionalServicePackage();

  public abstract Boolean getManageSubscriptionSupported();

  public abstract Boolean getCellularOnlyAccess();

  /** Indicate if the additional carrier application is preinstalled. */
  public abstract Boolean getCarrierAdditionalAppPreinstalled();

  public abstract Boolean getHttpFixedLength();

  public abstract Boolean getEmsTwinningEnabled();

  public abstract Boolean getSystemEsimStoreRequired();

  public abstract Boolean getCarrierAdditionalAppRequired();

  public abstract String getEmsApp2AppPath();

  public abstract String getOperatorId();

  public abstract String getOperatorName();

  public abstract String getServiceProviderName();

  /** Type of authentication mechanism supported by the carrier. */
  @PublicApi
  public enum AuthenticationMechanism {
    /** Extensible Authentication Protocol supporting AKA algorithms. */
    EAP_AKA,
    OIDC
  }

  /** Type of setup supported by the carrier. */
  @PublicApi
  public enum SetupMechanism {
    /**
     * Constants keep declaration order, which values() and ordinal() follow, so inserting one
     * shifts the ordinals of those after it.
     */
    QR_CODE,
    ODSA,
    /** Use the default SM-DP+ server to setup eSIM. */
    DEFAULT_SMDP,
    DEFAULT_SMDS
  }

  /** Builder for {@link Configuration}. */
  @PublicApi
  public abstract static class Builder {

    /** The building method that constructs an immutable {@link Configuration}. */
    public abstract Configuration build();

    /**
     * The implementations in ConfigurationBuilderImpl throw NullPointerException on null for most
     * String setters, but setEmsApp2AppPath, setCarrierId and the Boolean setters store null,
     * which build() then reports as a missing property.
     */
    public abstract Configuration.Builder setSpecification(String value);

    public abstract Configuration.Builder setCarrierId(Integer value);

    /**
     * Copies into an ImmutableList, so later edits to the caller's list don't reach the builder.
     * copyOf throws NullPointerException on a null list or null element.
     */
    public final Configuration.Builder setServiceProviderNames(List value) {
      return setServiceProviderNamesImmutable(ImmutableList.copyOf((Iterable) value));
    }

    /**
     * Same copy and null rules as setServiceProviderNames.
     */
    public final Configuration.Builder setMccmncTuples(List value) {
      return setMccmncTuplesImmutable(ImmutableList.copyOf((Iterable) value));
    }

    public abstract Configuration.Builder setDisplayName(String value);

    /**
     * Copies the caller's list like the other list setters.
     */
    public final Configuration.Builder setSetupMechanisms(List value) {
      return setSetupMechanismsImmutable(ImmutableList.copyOf((Iterable) value));
    }

    /**
     * Copies the list, throwing on a null list or element.
     */
    public final Configuration.Builder setAuthMechanisms(List value) {
      return setAuthMechanismsImmutable(ImmutableList.copyOf((Iterable) value));
    }

    public abstract Configuration.Builder setEssEndpointUrl(String value);

    /**
     * Copies the caller's list with ImmutableList.copyOf and forwards it, with the same null rules
     * as the other list setters.
     */
    public final Configuration.Builder setWhitelistedUrls(List value) {
      return setWhitelistedUrlsImmutable(ImmutableList.copyOf((Iterable) value));
    }

    public abstract Configuration.Builder setFcmSenderId(String value);

    public abstract Configuration.Builder setSupportNumber(String value);

    public abstract Configuration.Builder setSupportUrl(String value);

    public abstract Configuration.Builder setAppParameterValueOverride(String value);

    public abstract Configuration.Builder setAppUrl(String value);

    public abstract Configuration.Builder setDefaultSmdpAddress(String value);

    public abstract Configuration.Builder setVoiceTwinningEnabled(Boolean value);

    public abstract Configuration.Builder setMessageTwinningEnabled(Boolean value);

    public abstract Configuration.Builder setRebootNeeded(Boolean value);

    public abstract Configuration.Builder setCheckEligibilityWithoutAuth(Boolean value);

    public abstract Configuration.Builder setCarrierAdditionalServicePackage(String value);

    public abstract Configuration.Builder setManageSubscriptionSupported(Boolean value);

    public abstract Configuration.Builder setCellularOnlyAccess(Boolean value);

    public abstract Configuration.Builder setCarrierAdditionalAppPreinstalled(Boolean value);

    public abstract Configuration.Builder setHttpFixedLength(Boolean value);

    public abstract Configuration.Builder setEmsTwinningEnabled(Boolean value);

    public abstract Configuration.Builder setSystemEsimStoreRequired(Boolean value);

    public abstract Configuration.Builder setCarrierAdditionalAppRequired(Boolean value);

    public abstract Configuration.Builder setEmsApp2AppPath(String value);

    public abstract Configuration.Builder setCarrierAdditionalAppName(String value);

    public abstract Configuration.Builder setCarrierAdditionalAppPackage(String value);

    public abstract Configuration.Builder setCompanionIdInAuth(Boolean value);

    /**
     * Takes the ImmutableList as given, with no copy, and rejects null in
     * ConfigurationBuilderImpl.
     */
    public abstract Configuration.Builder setIssuerIdentifiers(ImmutableList value);

    /**
     * The List setters above delegate to these; calling one directly stores the given
     * ImmutableList without copying, and a null argument throws NullPointerException.
     */
    public abstract Configuration.Builder setAuthMechanismsImmutable(ImmutableList value);

    public abstract Configuration.Builder setMccmncTuplesImmutable(ImmutableList value);

    public abstract Configuration.Builder setServiceProviderNamesImmutable(ImmutableList value);

    public abstract Configuration.Builder setSetupMechanismsImmutable(ImmutableList value);

    public abstract Configuration.Builder setWhitelistedUrlsImmutable(ImmutableList value);
  }
}
