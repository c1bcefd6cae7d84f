package com.google.android.libraries.wear.companion.esim.carrier;

import android.net.Uri;

import com.google.android.libraries.wear.companion.esim.PhoneSubscription;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * This interface fixes no rules on null returns, threading or when values become available; each
 * implementation sets those.
 */
public interface CarrierConfig {
    boolean isCarrierAdditionalAppInstalled();

    boolean isCarrierAdditionalAppPreinstalled();

    boolean isCellularAccessOnly();

    boolean isCompanionIdInAuth();

    boolean isEligibilityChecked();

    boolean getHttpFixedLengthEnabled();

    boolean isManageSubscriptionSupported();

    int getCarrierVersion();

    int getSlotIndex();

    boolean isDefaultSmdpEnabled();

    int getEligibilityStatus();

    Uri getLogoUri();

    CarrierSpecification getSpecification();

    String getAppPackageName();

    String getAuthToken();

    String getContactNumber();

    String getEsimProfileName();

    String getEssUrl();

    String getIccid();

    String getImei();

    String getMeid();

    String getSmdpAddress();

    List<String> getMccmncList();

    List getServiceProviders();

    List getSetupSteps();

    List getWhitelist();

    List<String> getAuthMechanismList();

    void refresh();

    /**
     * Function0 is Kotlin's no-argument callback type, used here raw, so its result is typed as
     * Object.
     */
    void runWhenReady(Function0 r);

    void applyConfiguration(Configuration configuration);

    void loadConfigurations(CarrierConfigurations carrierConfigurations, PhoneSubscription phoneSubscription);

    boolean isMessageTwinningAllowed();

    boolean isRebootRequired();

    boolean isVoiceTwinningAllowed();
}
