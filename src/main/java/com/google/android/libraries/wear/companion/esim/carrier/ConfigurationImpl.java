/*
 * Holds one carrier's configuration as an immutable value object extending Configuration. The
 * constructor takes thirty-five values and stores each in a public final field. Each getter
 * returns its field unchanged. equals, hashCode and toString walk every field in the constructor's
 * parameter order, and equals reads the other side only through Configuration getters. Adding or
 * removing a field therefore means touching the field list, the constructor, the matching getter,
 * equals, hashCode and toString together, keeping the same position in the last three.
 */
package com.google.android.libraries.wear.companion.esim.carrier;

import com.google.common.collect.ImmutableList;

/**
 * Package-private, so code outside this package sees instances only through the Configuration
 * type; the fields are still public for same-package readers.
 */
final class ConfigurationImpl extends Configuration {
    /**
     * Every field is final and set exactly once in the constructor, so an instance never changes
     * after construction.
     */
    public final String appParameterValueOverride;
    public final String appUrl;
    /**
     * List-valued fields use the raw ImmutableList type, so element types are not checked here;
     * Guava's ImmutableList rejects mutation, so callers sharing these lists cannot alter them.
     */
    public final ImmutableList authMechanisms;
    public final String carrierAdditionalAppName;
    public final String carrierAdditionalAppPackage;
    /**
     * Flags are boxed Boolean rather than boolean, so a field can hold null if the constructor is
     * given null; equals, hashCode and toString all call methods on or print these objects.
     */
    public final Boolean carrierAdditionalAppPreinstalled;
    public final String carrierAdditionalServicePackage;
    /**
     * Boxed Integer: equals compares it with Integer.equals, so two configurations with the same
     * id value match even when they hold different Integer objects.
     */
    public final Integer carrierId;
    public final Boolean cellularOnlyAccess;
    public final Boolean checkEligibilityWithoutAuth;
    public final Boolean companionIdInAuth;
    public final String defaultSmdpAddress;
    public final String displayName;
    public final String essEndpointUrl;
    public final String fcmSenderId;
    public final Boolean httpFixedLength;
    public final Boolean emsTwinningEnabled;
    public final Boolean systemEsimStoreRequired;
    public final Boolean carrierAdditionalAppRequired;
    public final String emsApp2AppPath;
    public final ImmutableList issuerIdentifiers;
    public final Boolean manageSubscriptionSupported;
    public final ImmutableList mccmncTuples;
    public final Boolean messageTwinningEnabled;
    public final String operatorId;
    public final String operatorName;
    public final Boolean rebootNeeded;
    public final ImmutableList serviceProviderNames;
    public final String serviceProviderName;
    public final ImmutableList setupMechanisms;
    public final String specification;
    public final String supportNumber;
    public final String supportUrl;
    public final Boolean voiceTwinningEnabled;
    public final ImmutableList whitelistedUrls;

    /**
     * Assigns each argument directly to its field with no validation or defaulting, so whatever
     * the caller passes, null included, is what every getter later returns.
     */
    public ConfigurationImpl(
        String specification,
        Integer carrierId,
        ImmutableList serviceProviderNames,
        ImmutableList mccmncTuples,
        String displayName,
        ImmutableList setupMechanisms,
        ImmutableList authMechanisms,
        String essEndpointUrl,
        ImmutableList whitelistedUrls,
        String fcmSenderId,
        String supportNumber,
        String supportUrl,
        String appParameterValueOverride,
        String appUrl,
        String defaultSmdpAddress,
        Boolean voiceTwinningEnabled,
        Boolean messageTwinningEnabled,
        String carrierAdditionalAppName,
        String carrierAdditionalAppPackage,
        Boolean rebootNeeded,
        Boolean companionIdInAuth,
        ImmutableList issuerIdentifiers,
        Boolean checkEligibilityWithoutAuth,
        String carrierAdditionalServicePackage,
        Boolean manageSubscriptionSupported,
        Boolean cellularOnlyAccess,
        Boolean carrierAdditionalAppPreinstalled,
        Boolean httpFixedLength,
        Boolean emsTwinningEnabled,
        Boolean systemEsimStoreRequired,
        Boolean carrierAdditionalAppRequired,
        String emsApp2AppPath,
        String operatorId,
        String operatorName,
        String serviceProviderName) {
        // The assignment order follows the parameter list, not the field declaration order above;
        // the parameter order is the one that matters, because equals, hashCode and toString use
        // it.
        this.specification = specification;
        this.carrierId = carrierId;
        this.serviceProviderNames = serviceProviderNames;
        this.mccmncTuples = mccmncTuples;
        this.displayName = displayName;
        this.setupMechanisms = setupMechanisms;
        this.authMechanisms = authMechanisms;
        this.essEndpointUrl = essEndpointUrl;
        this.whitelistedUrls = whitelistedUrls;
        this.fcmSenderId = fcmSenderId;
        this.supportNumber = supportNumber;
        this.supportUrl = supportUrl;
        this.appParameterValueOverride = appParameterValueOverride;
        this.appUrl = appUrl;
        this.defaultSmdpAddress = defaultSmdpAddress;
        this.voiceTwinningEnabled = voiceTwinningEnabled;
        this.messageTwinningEnabled = messageTwinningEnabled;
        this.carrierAdditionalAppName = carrierAdditionalAppName;
        this.carrierAdditionalAppPackage = carrierAdditionalAppPackage;
        this.rebootNeeded = rebootNeeded;
        this.companionIdInAuth = companionIdInAuth;
        this.issuerIdentifiers = issuerIdentifiers;
        this.checkEligibilityWithoutAuth = checkEligibilityWithoutAuth;
        this.carrierAdditionalServicePackage = carrierAdditionalServicePackage;
        this.manageSubscriptionSupported = manageSubscriptionSupported;
        this.cellularOnlyAccess = cellularOnlyAccess;
        this.carrierAdditionalAppPreinstalled = carrierAdditionalAppPreinstalled;
        this.httpFixedLength = httpFixedLength;
        this.emsTwinningEnabled = emsTwinningEnabled;
        this.systemEsimStoreRequired = systemEsimStoreRequired;
        this.carrierAdditionalAppRequired = carrierAdditionalAppRequired;
        this.emsApp2AppPath = emsApp2AppPath;
        this.operatorId = operatorId;
        this.operatorName = operatorName;
        this.serviceProviderName = serviceProviderName;
    }

    /**
     * Value equality over all thirty-five properties, symmetric with any other Configuration
     * implementation that returns equal values from its getters.
     */
    @Override
    public boolean equals(Object o) {
        // Identity short-circuit: the same instance is equal without evaluating any getter.
        if (o == this) {
            return true;
        }
        // Accepts any Configuration, not only ConfigurationImpl, and rejects null here because
        // instanceof is false for null.
        if (!(o instanceof Configuration)) {
            return false;
        }
        // From here on the other object is read only through its getters, never through fields,
        // which is what lets a different Configuration subclass compare equal.
        Configuration configuration2 = (Configuration) o;
        // Fields are compared left to right with &&, so the first mismatch stops the chain. Each
        // comparison calls equals on this object's field, so a null field here throws
        // NullPointerException instead of returning false. For example, two configurations
        // differing only in carrierId stop after the specification and carrierId checks.
        return this.specification.equals(configuration2.getSpecification()) && this.carrierId.equals(configuration2.getCarrierId()) && this.serviceProviderNames.equals(configuration2.getServiceProviderNames()) && this.mccmncTuples.equals(configuration2.getMccmncTuples()) && this.displayName.equals(configuration2.getDisplayName()) && this.setupMechanisms.equals(configuration2.getSetupMechanisms()) && this.authMechanisms.equals(configuration2.getAuthMechanisms()) && this.essEndpointUrl.equals(configuration2.getEssEndpointUrl()) && this.whitelistedUrls.equals(configuration2.getWhitelistedUrls()) && this.fcmSenderId.equals(configuration2.getFcmSenderId()) && this.supportNumber.equals(configuration2.getSupportNumber()) && this.supportUrl.equals(configuration2.getSupportUrl()) && this.appParameterValueOverride.equals(configuration2.getAppParameterValueOverride()) && this.appUrl.equals(configuration2.getAppUrl()) && this.defaultSmdpAddress.equals(configuration2.getDefaultSmdpAddress()) && this.voiceTwinningEnabled.equals(configuration2.getVoiceTwinningEnabled()) && this.messageTwinningEnabled.equals(configuration2.getMessageTwinningEnabled()) && this.carrierAdditionalAppName.equals(configuration2.getCarrierAdditionalAppName()) && this.carrierAdditionalAppPackage.equals(configuration2.getCarrierAdditionalAppPackage()) && this.rebootNeeded.equals(configuration2.getRebootNeeded()) && this.companionIdInAuth.equals(configuration2.getCompanionIdInAuth()) && this.issuerIdentifiers.equals(configuration2.getIssuerIdentifiers()) && this.checkEligibilityWithoutAuth.equals(configuration2.getCheckEligibilityWithoutAuth()) && this.carrierAdditionalServicePackage.equals(configuration2.getCarrierAdditionalServicePackage()) && this.manageSubscriptionSupported.equals(configuration2.getManageSubscriptionSupported()) && this.cellularOnlyAccess.equals(configuration2.getCellularOnlyAccess()) && this.carrierAdditionalAppPreinstalled.equals(configuration2.getCarrierAdditionalAppPreinstalled()) && this.httpFixedLength.equals(configuration2.getHttpFixedLength()) && this.emsTwinningEnabled.equals(configuration2.getEmsTwinningEnabled()) && this.systemEsimStoreRequired.equals(configuration2.getSystemEsimStoreRequired()) && this.carrierAdditionalAppRequired.equals(configuration2.getCarrierAdditionalAppRequired()) && this.emsApp2AppPath.equals(configuration2.getEmsApp2AppPath()) && this.operatorId.equals(configuration2.getOperatorId()) && this.operatorName.equals(configuration2.getOperatorName()) && this.serviceProviderName.equals(configuration2.getServiceProviderName());
    }

    /**
     * Each getter below simply returns its field; none copies or defaults the value.
     */
    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getAppParameterValueOverride() {
        return this.appParameterValueOverride;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getAppUrl() {
        return this.appUrl;
    }

    /**
     * Returns the stored list instance itself; since it is an ImmutableList, callers cannot modify
     * this configuration through it.
     */
    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public ImmutableList getAuthMechanisms() {
        return this.authMechanisms;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getCarrierAdditionalAppName() {
        return this.carrierAdditionalAppName;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getCarrierAdditionalAppPackage() {
        return this.carrierAdditionalAppPackage;
    }

    /**
     * Returns the boxed value as stored, which may be null if null was passed in; any unboxing to
     * boolean happens in the caller.
     */
    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Boolean getCarrierAdditionalAppPreinstalled() {
        return this.carrierAdditionalAppPreinstalled;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getCarrierAdditionalServicePackage() {
        return this.carrierAdditionalServicePackage;
    }

    /**
     * Returns the boxed Integer as stored, without converting it to int.
     */
    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Integer getCarrierId() {
        return this.carrierId;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Boolean getCellularOnlyAccess() {
        return this.cellularOnlyAccess;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Boolean getCheckEligibilityWithoutAuth() {
        return this.checkEligibilityWithoutAuth;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Boolean getCompanionIdInAuth() {
        return this.companionIdInAuth;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getDefaultSmdpAddress() {
        return this.defaultSmdpAddress;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getDisplayName() {
        return this.displayName;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getEssEndpointUrl() {
        return this.essEndpointUrl;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getFcmSenderId() {
        return this.fcmSenderId;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Boolean getHttpFixedLength() {
        return this.httpFixedLength;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Boolean getEmsTwinningEnabled() {
        return this.emsTwinningEnabled;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Boolean getSystemEsimStoreRequired() {
        return this.systemEsimStoreRequired;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Boolean getCarrierAdditionalAppRequired() {
        return this.carrierAdditionalAppRequired;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getEmsApp2AppPath() {
        return this.emsApp2AppPath;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public ImmutableList getIssuerIdentifiers() {
        return this.issuerIdentifiers;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Boolean getManageSubscriptionSupported() {
        return this.manageSubscriptionSupported;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public ImmutableList getMccmncTuples() {
        return this.mccmncTuples;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Boolean getMessageTwinningEnabled() {
        return this.messageTwinningEnabled;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getOperatorId() {
        return this.operatorId;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getOperatorName() {
        return this.operatorName;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Boolean getRebootNeeded() {
        return this.rebootNeeded;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getServiceProviderName() {
        return this.serviceProviderName;
    }

    /**
     * Both a list of service provider names and a single serviceProviderName exist; this getter
     * returns the list, and getServiceProviderName returns the separate single string.
     */
    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public ImmutableList getServiceProviderNames() {
        return this.serviceProviderNames;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public ImmutableList getSetupMechanisms() {
        return this.setupMechanisms;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getSpecification() {
        return this.specification;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getSupportNumber() {
        return this.supportNumber;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public String getSupportUrl() {
        return this.supportUrl;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public Boolean getVoiceTwinningEnabled() {
        return this.voiceTwinningEnabled;
    }

    @Override // com.google.android.libraries.wear.companion.esim.carrier.Configuration
    public ImmutableList getWhitelistedUrls() {
        return this.whitelistedUrls;
    }

    /**
     * Combines all field hashes in the same order as equals, so equal configurations get equal
     * hashes. It starts with h = specification.hashCode() ^ 1000003, then for each further field
     * computes h = (h * 1000003) ^ fieldHash in wrapping int arithmetic. For example, if
     * specification hashed to 0, h starts at 1000003; multiplying by 1000003 gives 1000006000009,
     * which wraps to -721379959 before carrierId's hash is XORed in. A null field throws
     * NullPointerException here.
     */
    public int hashCode() {
        return ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((this.specification.hashCode() ^ 1000003) * 1000003) ^ this.carrierId.hashCode()) * 1000003) ^ this.serviceProviderNames.hashCode()) * 1000003) ^ this.mccmncTuples.hashCode()) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ this.setupMechanisms.hashCode()) * 1000003) ^ this.authMechanisms.hashCode()) * 1000003) ^ this.essEndpointUrl.hashCode()) * 1000003) ^ this.whitelistedUrls.hashCode()) * 1000003) ^ this.fcmSenderId.hashCode()) * 1000003) ^ this.supportNumber.hashCode()) * 1000003) ^ this.supportUrl.hashCode()) * 1000003) ^ this.appParameterValueOverride.hashCode()) * 1000003) ^ this.appUrl.hashCode()) * 1000003) ^ this.defaultSmdpAddress.hashCode()) * 1000003) ^ this.voiceTwinningEnabled.hashCode()) * 1000003) ^ this.messageTwinningEnabled.hashCode()) * 1000003) ^ this.carrierAdditionalAppName.hashCode()) * 1000003) ^ this.carrierAdditionalAppPackage.hashCode()) * 1000003) ^ this.rebootNeeded.hashCode()) * 1000003) ^ this.companionIdInAuth.hashCode()) * 1000003) ^ this.issuerIdentifiers.hashCode()) * 1000003) ^ this.checkEligibilityWithoutAuth.hashCode()) * 1000003) ^ this.carrierAdditionalServicePackage.hashCode()) * 1000003) ^ this.manageSubscriptionSupported.hashCode()) * 1000003) ^ this.cellularOnlyAccess.hashCode()) * 1000003) ^ this.carrierAdditionalAppPreinstalled.hashCode()) * 1000003) ^ this.httpFixedLength.hashCode()) * 1000003) ^ this.emsTwinningEnabled.hashCode()) * 1000003) ^ this.systemEsimStoreRequired.hashCode()) * 1000003) ^ this.carrierAdditionalAppRequired.hashCode()) * 1000003) ^ this.emsApp2AppPath.hashCode()) * 1000003) ^ this.operatorId.hashCode()) * 1000003) ^ this.operatorName.hashCode()) * 1000003) ^ this.serviceProviderName.hashCode();
    }

    /**
     * Builds a one-line description in the form Configuration{name=value, ...}, listing every
     * field in constructor order; string fields are appended directly, so a null one prints as the
     * text null.
     */
    public String toString() {
        // The six list fields are turned into strings first, so their lengths can size the builder
        // below.
        String valueOf = this.serviceProviderNames.toString();
        String valueOf2 = this.mccmncTuples.toString();
        String valueOf3 = this.setupMechanisms.toString();
        String valueOf4 = this.authMechanisms.toString();
        String valueOf5 = this.whitelistedUrls.toString();
        String valueOf6 = this.issuerIdentifiers.toString();
        // The initial capacity counts only the six list strings plus 23; StringBuilder grows
        // itself as appends exceed it, so this number affects reallocation only, never the output.
        StringBuilder sb = new StringBuilder(valueOf.length() + 23 + valueOf2.length() + valueOf3.length() + valueOf4.length() + valueOf5.length() + valueOf6.length());
        // The prefix names the abstract Configuration type rather than this class, so logged
        // output does not show which implementation produced it.
        sb.append("Configuration{specification=");
        sb.append(this.specification);
        sb.append(", carrierId=");
        sb.append(this.carrierId);
        sb.append(", serviceProviderNames=");
        sb.append(valueOf);
        sb.append(", mccmncTuples=");
        sb.append(valueOf2);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", setupMechanisms=");
        sb.append(valueOf3);
        sb.append(", authMechanisms=");
        sb.append(valueOf4);
        sb.append(", essEndpointUrl=");
        sb.append(this.essEndpointUrl);
        sb.append(", whitelistedUrls=");
        sb.append(valueOf5);
        sb.append(", fcmSenderId=");
        sb.append(this.fcmSenderId);
        sb.append(", supportNumber=");
        sb.append(this.supportNumber);
        sb.append(", supportUrl=");
        sb.append(this.supportUrl);
        sb.append(", appParameterValueOverride=");
        sb.append(this.appParameterValueOverride);
        sb.append(", appUrl=");
        sb.append(this.appUrl);
        sb.append(", defaultSmdpAddress=");
        sb.append(this.defaultSmdpAddress);
        sb.append(", voiceTwinningEnabled=");
        sb.append(this.voiceTwinningEnabled);
        sb.append(", messageTwinningEnabled=");
        sb.append(this.messageTwinningEnabled);
        sb.append(", carrierAdditionalAppName=");
        sb.append(this.carrierAdditionalAppName);
        sb.append(", carrierAdditionalAppPackage=");
        sb.append(this.carrierAdditionalAppPackage);
        sb.append(", rebootNeeded=");
        sb.append(this.rebootNeeded);
        sb.append(", companionIdInAuth=");
        sb.append(this.companionIdInAuth);
        sb.append(", issuerIdentifiers=");
        sb.append(valueOf6);
        sb.append(", checkEligibilityWithoutAuth=");
        sb.append(this.checkEligibilityWithoutAuth);
        sb.append(", carrierAdditionalServicePackage=");
        sb.append(this.carrierAdditionalServicePackage);
        sb.append(", manageSubscriptionSupported=");
        sb.append(this.manageSubscriptionSupported);
        sb.append(", cellularOnlyAccess=");
        sb.append(this.cellularOnlyAccess);
        sb.append(", carrierAdditionalAppPreinstalled=");
        sb.append(this.carrierAdditionalAppPreinstalled);
        sb.append(", httpFixedLength=");
        sb.append(this.httpFixedLength);
        sb.append(", emsTwinningEnabled=");
        sb.append(this.emsTwinningEnabled);
        sb.append(", systemEsimStoreRequired=");
        sb.append(this.systemEsimStoreRequired);
        sb.append(", carrierAdditionalAppRequired=");
        sb.append(this.carrierAdditionalAppRequired);
        sb.append(", emsApp2AppPath=");
        sb.append(this.emsApp2AppPath);
        sb.append(", operatorId=");
        sb.append(this.operatorId);
        sb.append(", operatorName=");
        sb.append(this.operatorName);
        sb.append(", serviceProviderName=");
        sb.append(this.serviceProviderName);
        // Closes the brace opened in the prefix; the result has no trailing separator because each
        // separator is written before its field.
        sb.append("}");
        return sb.toString();
    }
}
