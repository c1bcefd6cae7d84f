/*
 * Collects the 35 properties of a Configuration in mutable public fields and turns them into a
 * ConfigurationImpl in build(). Configuration.builder() creates it and fills every field directly,
 * including operatorId, operatorName and serviceProviderName, which no setter reaches; the setters
 * then overwrite single fields and return this for chaining. Most String setters and all list
 * setters reject null at once, while the Boolean setters, setCarrierId and setEmsApp2AppPath store
 * null. build() either constructs the value or throws IllegalStateException naming every property
 * still null.
 */
package com.google.android.libraries.wear.companion.esim.carrier;

import com.google.common.collect.ImmutableList;

/** Builder for {@link ConfigurationImpl}. */
final class ConfigurationBuilderImpl extends Configuration.Builder {
  /**
   * Fields are public and non-final so Configuration.builder() can assign defaults without
   * setters; each one stays null until it is assigned.
   */
  public String specification;
  public String appParameterValueOverride;
  public String appUrl;
  public String defaultSmdpAddress;
  public Integer carrierId;
  /**
   * List properties are held as ImmutableList; the Configuration.Builder List setters copy into
   * this type before the *Immutable setters store it.
   */
  public ImmutableList serviceProviderNames;
  public ImmutableList mccmncTuples;
  public String displayName;
  public ImmutableList setupMechanisms;
  public ImmutableList authMechanisms;
  public String essEndpointUrl;
  public ImmutableList whitelistedUrls;
  public String fcmSenderId;
  public String supportNumber;
  public String supportUrl;
  public Boolean voiceTwinningEnabled;
  public Boolean messageTwinningEnabled;
  public String carrierAdditionalAppName;
  public String carrierAdditionalAppPackage;
  public Boolean rebootNeeded;
  public Boolean companionIdInAuth;
  /**
   * Reachable only through setIssuerIdentifiers or the direct assignment in
   * Configuration.builder().
   */
  public ImmutableList issuerIdentifiers;
  public Boolean checkEligibilityWithoutAuth;
  public String carrierAdditionalServicePackage;
  public Boolean manageSubscriptionSupported;
  public Boolean cellularOnlyAccess;
  public Boolean carrierAdditionalAppPreinstalled;
  public Boolean httpFixedLength;
  public Boolean emsTwinningEnabled;
  public Boolean systemEsimStoreRequired;
  public Boolean carrierAdditionalAppRequired;
  public String emsApp2AppPath;
  /**
   * Builder declares no setter for these three, so after builder() sets them to "" only direct
   * field writes from this package can change them.
   */
  public String operatorId;
  public String operatorName;
  public String serviceProviderName;

  /**
   * Leaves all 35 fields null; only Configuration.builder() supplies defaults, so a bare instance
   * fails build() until every property is set.
   */
  public ConfigurationBuilderImpl() {}

  /**
   * Returns a new ConfigurationImpl only when all 35 fields are non-null; otherwise it walks the
   * same fields again to list the missing ones and throws.
   */
  @Override
  public final Configuration build() {
    // The && chain stops at the first null, so the fields are re-checked one by one below to name
    // every missing one, not only the first.
    if (specification != null
        && carrierId != null
        && serviceProviderNames != null
        && mccmncTuples != null
        && displayName != null
        && setupMechanisms != null
        && authMechanisms != null
        && essEndpointUrl != null
        && whitelistedUrls != null
        && fcmSenderId != null
        && supportNumber != null
        && supportUrl != null
        && appParameterValueOverride != null
        && appUrl != null
        && defaultSmdpAddress != null
        && voiceTwinningEnabled != null
        && messageTwinningEnabled != null
        && carrierAdditionalAppName != null
        && carrierAdditionalAppPackage != null
        && rebootNeeded != null
        && companionIdInAuth != null
        && issuerIdentifiers != null
        && checkEligibilityWithoutAuth != null
        && carrierAdditionalServicePackage != null
        && manageSubscriptionSupported != null
        && cellularOnlyAccess != null
        && carrierAdditionalAppPreinstalled != null
        && httpFixedLength != null
        && emsTwinningEnabled != null
        && systemEsimStoreRequired != null
        && carrierAdditionalAppRequired != null
        && emsApp2AppPath != null
        && operatorId != null
        && operatorName != null
        && serviceProviderName != null) {
      // All 35 values are passed by position, and 16 share the type String and 12 share Boolean,
      // so swapping two arguments of the same type would still compile yet pass each value into
      // the other's parameter.
      return new ConfigurationImpl(
          specification,
          carrierId,
          serviceProviderNames,
          mccmncTuples,
          displayName,
          setupMechanisms,
          authMechanisms,
          essEndpointUrl,
          whitelistedUrls,
          fcmSenderId,
          supportNumber,
          supportUrl,
          appParameterValueOverride,
          appUrl,
          defaultSmdpAddress,
          voiceTwinningEnabled,
          messageTwinningEnabled,
          carrierAdditionalAppName,
          carrierAdditionalAppPackage,
          rebootNeeded,
          companionIdInAuth,
          issuerIdentifiers,
          checkEligibilityWithoutAuth,
          carrierAdditionalServicePackage,
          manageSubscriptionSupported,
          cellularOnlyAccess,
          carrierAdditionalAppPreinstalled,
          httpFixedLength,
          emsTwinningEnabled,
          systemEsimStoreRequired,
          carrierAdditionalAppRequired,
          emsApp2AppPath,
          operatorId,
          operatorName,
          serviceProviderName);
    }
    // Each missing name is appended with a leading space in check order; for example, a bare
    // builder given only setSpecification("x") produces a message beginning "Missing required
    // properties: carrierId serviceProviderNames mccmncTuples".
    StringBuilder sb = new StringBuilder();
    if (specification == null) {
      sb.append(" specification");
    }
    if (carrierId == null) {
      sb.append(" carrierId");
    }
    if (serviceProviderNames == null) {
      sb.append(" serviceProviderNames");
    }
    if (mccmncTuples == null) {
      sb.append(" mccmncTuples");
    }
    if (displayName == null) {
      sb.append(" displayName");
    }
    if (setupMechanisms == null) {
      sb.append(" setupMechanisms");
    }
    if (authMechanisms == null) {
      sb.append(" authMechanisms");
    }
    if (essEndpointUrl == null) {
      sb.append(" essEndpointUrl");
    }
    if (whitelistedUrls == null) {
      sb.append(" whitelistedUrls");
    }
    if (fcmSenderId == null) {
      sb.append(" fcmSenderId");
    }
    if (supportNumber == null) {
      sb.append(" supportNumber");
    }
    if (supportUrl == null) {
      sb.append(" supportUrl");
    }
    if (appParameterValueOverride == null) {
      sb.append(" appParameterValueOverride");
    }
    if (appUrl == null) {
      sb.append(" appUrl");
    }
    if (defaultSmdpAddress == null) {
      sb.append(" defaultSmdpAddress");
    }
    if (voiceTwinningEnabled == null) {
      sb.append(" voiceTwinningEnabled");
    }
    if (messageTwinningEnabled == null) {
      sb.append(" messageTwinningEnabled");
    }
    if (carrierAdditionalAppName == null) {
      sb.append(" carrierAdditionalAppName");
    }
    if (carrierAdditionalAppPackage == null) {
      sb.append(" carrierAdditionalAppPackage");
    }
    if (rebootNeeded == null) {
      sb.append(" rebootNeeded");
    }
    if (companionIdInAuth == null) {
      sb.append(" companionIdInAuth");
    }
    if (issuerIdentifiers == null) {
      sb.append(" issuerIdentifiers");
    }
    if (checkEligibilityWithoutAuth == null) {
      sb.append(" checkEligibilityWithoutAuth");
    }
    if (carrierAdditionalServicePackage == null) {
      sb.append(" carrierAdditionalServicePackage");
    }
    if (manageSubscriptionSupported == null) {
      sb.append(" manageSubscriptionSupported");
    }
    if (cellularOnlyAccess == null) {
      sb.append(" cellularOnlyAccess");
    }
    if (carrierAdditionalAppPreinstalled == null) {
      sb.append(" carrierAdditionalAppPreinstalled");
    }
    if (httpFixedLength == null) {
      sb.append(" httpFixedLength");
    }
    if (emsTwinningEnabled == null) {
      sb.append(" emsTwinningEnabled");
    }
    if (systemEsimStoreRequired == null) {
      sb.append(" systemEsimStoreRequired");
    }
    if (carrierAdditionalAppRequired == null) {
      sb.append(" carrierAdditionalAppRequired");
    }
    if (emsApp2AppPath == null) {
      sb.append(" emsApp2AppPath");
    }
    if (operatorId == null) {
      sb.append(" operatorId");
    }
    if (operatorName == null) {
      sb.append(" operatorName");
    }
    if (serviceProviderName == null) {
      sb.append(" serviceProviderName");
    }
    // Reached only when at least one field was null, so the message always names at least one
    // property.
    throw new IllegalStateException("Missing required properties:" + sb);
  }

  /**
   * Null-checking setters throw NullPointerException("Null " + property name) and leave the field
   * unchanged when given null.
   */
  @Override
  public final Configuration.Builder setAppParameterValueOverride(String value) {
    if (value == null) {
      throw new NullPointerException("Null appParameterValueOverride");
    }
    this.appParameterValueOverride = value;
    // Returning the builder itself lets calls chain, as in
    // builder().setAppUrl(a).setSupportUrl(b).build().
    return this;
  }

  @Override
  public final Configuration.Builder setAppUrl(String value) {
    if (value == null) {
      throw new NullPointerException("Null appUrl");
    }
    this.appUrl = value;
    return this;
  }

  /**
   * Stores null without a check; the null then makes build() throw IllegalStateException listing
   * carrierAdditionalAppPreinstalled, overriding the FALSE default from builder().
   */
  @Override
  public final Configuration.Builder setCarrierAdditionalAppPreinstalled(Boolean value) {
    this.carrierAdditionalAppPreinstalled = value;
    return this;
  }

  @Override
  public final Configuration.Builder setCarrierAdditionalServicePackage(String value) {
    if (value == null) {
      throw new NullPointerException("Null carrierAdditionalServicePackage");
    }
    this.carrierAdditionalServicePackage = value;
    return this;
  }

  /**
   * No null check here, so setCarrierId(null) replaces the default 0 and build() reports carrierId
   * as missing.
   */
  @Override
  public final Configuration.Builder setCarrierId(Integer value) {
    this.carrierId = value;
    return this;
  }

  @Override
  public final Configuration.Builder setCellularOnlyAccess(Boolean value) {
    this.cellularOnlyAccess = value;
    return this;
  }

  @Override
  public final Configuration.Builder setCheckEligibilityWithoutAuth(Boolean value) {
    this.checkEligibilityWithoutAuth = value;
    return this;
  }

  @Override
  public final Configuration.Builder setDefaultSmdpAddress(String value) {
    if (value == null) {
      throw new NullPointerException("Null defaultSmdpAddress");
    }
    this.defaultSmdpAddress = value;
    return this;
  }

  @Override
  public final Configuration.Builder setDisplayName(String value) {
    if (value == null) {
      throw new NullPointerException("Null displayName");
    }
    this.displayName = value;
    return this;
  }

  @Override
  public final Configuration.Builder setEssEndpointUrl(String value) {
    if (value == null) {
      throw new NullPointerException("Null essEndpointUrl");
    }
    this.essEndpointUrl = value;
    return this;
  }

  @Override
  public final Configuration.Builder setFcmSenderId(String value) {
    if (value == null) {
      throw new NullPointerException("Null fcmSenderId");
    }
    this.fcmSenderId = value;
    return this;
  }

  /**
   * Like every Boolean setter in this class, accepts null and defers the failure to build().
   */
  @Override
  public final Configuration.Builder setHttpFixedLength(Boolean value) {
    this.httpFixedLength = value;
    return this;
  }

  @Override
  public final Configuration.Builder setEmsTwinningEnabled(Boolean value) {
    this.emsTwinningEnabled = value;
    return this;
  }

  @Override
  public final Configuration.Builder setSystemEsimStoreRequired(Boolean value) {
    this.systemEsimStoreRequired = value;
    return this;
  }

  @Override
  public final Configuration.Builder setCarrierAdditionalAppRequired(Boolean value) {
    this.carrierAdditionalAppRequired = value;
    return this;
  }

  /**
   * Unlike the other String setters, this stores null unchecked, so setEmsApp2AppPath(null) fails
   * only later, at build(), with emsApp2AppPath in the missing list.
   */
  @Override
  public final Configuration.Builder setEmsApp2AppPath(String value) {
    this.emsApp2AppPath = value;
    return this;
  }

  @Override
  public final Configuration.Builder setManageSubscriptionSupported(Boolean value) {
    this.manageSubscriptionSupported = value;
    return this;
  }

  @Override
  public final Configuration.Builder setMessageTwinningEnabled(Boolean value) {
    this.messageTwinningEnabled = value;
    return this;
  }

  /**
   * Passing null clears the FALSE default, and build() then lists rebootNeeded as missing.
   */
  @Override
  public final Configuration.Builder setRebootNeeded(Boolean value) {
    this.rebootNeeded = value;
    return this;
  }

  @Override
  public final Configuration.Builder setSpecification(String value) {
    if (value == null) {
      throw new NullPointerException("Null specification");
    }
    this.specification = value;
    return this;
  }

  @Override
  public final Configuration.Builder setSupportNumber(String value) {
    if (value == null) {
      throw new NullPointerException("Null supportNumber");
    }
    this.supportNumber = value;
    return this;
  }

  @Override
  public final Configuration.Builder setSupportUrl(String value) {
    if (value == null) {
      throw new NullPointerException("Null supportUrl");
    }
    this.supportUrl = value;
    return this;
  }

  @Override
  public final Configuration.Builder setVoiceTwinningEnabled(Boolean value) {
    this.voiceTwinningEnabled = value;
    return this;
  }

  /**
   * Stores the given ImmutableList reference without copying; the error names the property, not
   * the setter, e.g. "Null authMechanisms".
   */
  @Override
  public final Configuration.Builder setAuthMechanismsImmutable(ImmutableList value) {
    if (value == null) {
      throw new NullPointerException("Null authMechanisms");
    }
    this.authMechanisms = value;
    return this;
  }

  @Override
  public final Configuration.Builder setMccmncTuplesImmutable(ImmutableList value) {
    if (value == null) {
      throw new NullPointerException("Null mccmncTuples");
    }
    this.mccmncTuples = value;
    return this;
  }

  /**
   * Called both from Configuration.builder() with an empty list and from setServiceProviderNames
   * after it copies the caller's list.
   */
  @Override
  public final Configuration.Builder setServiceProviderNamesImmutable(ImmutableList value) {
    if (value == null) {
      throw new NullPointerException("Null serviceProviderNames");
    }
    this.serviceProviderNames = value;
    return this;
  }

  @Override
  public final Configuration.Builder setSetupMechanismsImmutable(ImmutableList value) {
    if (value == null) {
      throw new NullPointerException("Null setupMechanisms");
    }
    this.setupMechanisms = value;
    return this;
  }

  /**
   * Same null rule as the other list setters; an empty list is accepted and kept as is.
   */
  @Override
  public final Configuration.Builder setWhitelistedUrlsImmutable(ImmutableList value) {
    if (value == null) {
      throw new NullPointerException("Null whitelistedUrls");
    }
    this.whitelistedUrls = value;
    return this;
  }

  @Override
  public final Configuration.Builder setCarrierAdditionalAppName(String value) {
    if (value == null) {
      throw new NullPointerException("Null carrierAdditionalAppName");
    }
    this.carrierAdditionalAppName = value;
    return this;
  }

  @Override
  public final Configuration.Builder setCarrierAdditionalAppPackage(String value) {
    if (value == null) {
      throw new NullPointerException("Null carrierAdditionalAppPackage");
    }
    this.carrierAdditionalAppPackage = value;
    return this;
  }

  @Override
  public final Configuration.Builder setCompanionIdInAuth(Boolean value) {
    this.companionIdInAuth = value;
    return this;
  }

  /**
   * Overwrites the empty default that Configuration.builder() wrote directly into this field; null
   * is rejected at once.
   */
  @Override
  public final Configuration.Builder setIssuerIdentifiers(ImmutableList value) {
    if (value == null) {
      throw new NullPointerException("Null issuerIdentifiers");
    }
    this.issuerIdentifiers = value;
    return this;
  }
}
