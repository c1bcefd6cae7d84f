package com.google.android.libraries.wear.companion.esim.carrier;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.libraries.wear.companion.esim.PhoneSubscription;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The carrier configuration in use: a test configuration, or the one matching the phone's SIM or
 * the chosen subscription.
 */
public interface CarrierConfig {
    boolean isDefaultSmdpEnabled();

    boolean isDefaultSmdsEnabled();

    boolean isMessageTwinningEnabled();

    boolean isOdsaEnabled();

    boolean isQrCodeEnabled();

    boolean isRebootNeeded();

    boolean isCheckEligibilityWithoutAuthEnabled();

    boolean isVoiceTwinningEnabled();

    boolean isCellularOnlyAccess();

    int getCarrierId();

    int getSlotIndex();

    String getDisplayName();

    @Nullable
    Uri getSupportNumber();

    CarrierSpecification getSpecification();

    @Nullable
    String getAppParameterValueOverride();

    boolean isCarrierAdditionalAppPreinstalled();

    @Nullable
    String getCarrierAdditionalAppName();

    @Nullable
    String getCarrierAdditionalAppPackage();

    @Nullable
    String getCarrierAdditionalServicePackage();

    String getEssEndpointUrl();

    @Nullable
    String getFcmSenderId();

    @Nullable
    String getSupportUrl();

    @Nullable
    String getDefaultSmdpAddress();

    List<String> getServiceProviderNames();

    List<Configuration.AuthenticationMechanism> getAuthMechanisms();

    List<String> getIssuerIdentifiers();

    List<String> getMccmncTuples();

    List<String> getWhitelistedUrls();

    /** Whether the watch's companion id goes into the entitlement server's requests. */
    boolean isCompanionIdInAuth();

    /** The carrier's services the ODSA INIT request carries. */
    List<String> getServices();

    /** The ODSA INIT request's active flag. */
    boolean isActive();

    /** The ODSA INIT request's subscribed flag. */
    boolean isSubscribed();

    void refresh();

    /** Registers {@code runnable} to run after each later configuration change. */
    void runWhenReady(Function0<Unit> runnable);

    void applyConfiguration(Configuration configuration);

    void loadConfigurations(CarrierConfigurations carrierConfigurations, @Nullable PhoneSubscription phoneSubscription);
}
