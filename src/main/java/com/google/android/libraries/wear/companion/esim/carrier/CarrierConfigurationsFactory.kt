/*
 * Picks the eSIM carrier configuration set for the companion. When ecsEnabled is exactly true and
 * the provider returns configs, those are used. Otherwise a fixed table of per-carrier
 * Configuration objects is built. Each entry starts from Configuration.builder(), gets a carrier
 * id, names, MCC/MNC tuples, setup and authentication mechanisms and related URLs, and is added to
 * a list that CarrierConfigurations.builder() wraps. No state is kept between calls, so the table
 * is rebuilt each time it is needed, and the order of the add calls is the order of the entries in
 * the result.
 */
package com.google.android.libraries.wear.companion.esim.carrier

import com.google.android.libraries.wear.companion.esim.carrier.Configuration.AuthenticationMechanism
import com.google.android.libraries.wear.companion.esim.carrier.Configuration.SetupMechanism
import com.google.common.collect.ImmutableList

/**
 * Holds no fields, so each call's result depends only on its arguments.
 */
object CarrierConfigurationsFactory {
  /**
   * Resolve the [CarrierConfigurations] In order of precedence: 1. [CarrierConfigsProvider], when
   * [ecsEnabled] is true 2. Default configuration
   */
  fun resolveConfigurations(
    carrierName: String?,
    carrierConfigsProvider: CarrierConfigsProvider?,
    ecsEnabled: Boolean?
  ): CarrierConfigurations {
    // ecsEnabled is compared with == true, so both null and false skip the provider. With
    // ecsEnabled true, a null provider or a null supportedConfigs still falls through the elvis to
    // the built-in table. For example, ecsEnabled=true with carrierConfigsProvider=null returns
    // the defaults. A non-null supportedConfigs is returned as it is, even if it holds no entries,
    // since the elvis tests only for null.
    return (if (ecsEnabled == true) carrierConfigsProvider?.supportedConfigs else null) ?: CarrierConfigurations.builder().setConfigs(buildList {
      val builder0 = Configuration.builder()
        .setCarrierId(1839)
        .setDisplayName("Verizon network")
        .setServiceProviderNames(listOf("Verizon", "Verizon Wireless", "Verizon "))
        .setSpecification("MVS_V1")
        .setSupportUrl("https://verizonwireless.com/Support")
        .setSupportNumber("1-800-922-0204")
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setMccmncTuples(listOf("20404", "310012", "311280", "311281", "311282", "311283", "311284", "311285", "311286", "311287", "311288", "311289", "311480", "311481", "311482", "311483", "311484", "311485", "311486", "311487", "311488", "311489"))
        .setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setEssEndpointUrl("https://verizon.com")
        .setWhitelistedUrls(listOf("https://(.*?)\\.(vzw|verizo(n|nwireless)|static-verizon).com"))
        .setIssuerIdentifiers(ImmutableList.copyOf(listOf("891650", "891433", "891444", "891483", "891486", "891487", "891489", "891808", "891480")))
        .setSupportUrl("https://www.verizonwireless.com")
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .setCarrierAdditionalAppName("Verizon Services")
        .setCarrierAdditionalAppPackage("com.verizon.mips.services")
        .setCarrierAdditionalAppRequired(true)
        .build()
      add(builder0)
      // Fi sets no MCC/MNC tuples, setup or authentication mechanisms, specification, ESS endpoint
      // or whitelist. Its EMS app-to-app path and its carrier additional app package are the same
      // package name, and it does not mark that app as required.
      val builder1 = Configuration.builder().setCarrierId(1989).setDisplayName("Fi")
        .setServiceProviderNames(listOf("Google Fi", "Fi Network")).setEmsTwinningEnabled(true).setEmsApp2AppPath("com.google.android.apps.tycho").setSystemEsimStoreRequired(false).setSupportUrl("https://support.google.com/fi")
        .setCarrierAdditionalAppName("Google Fi")
        .setSupportNumber("1-844-825-5234")
        .setCarrierAdditionalAppPackage("com.google.android.apps.tycho")
        .build()
      add(builder1)
      // Orange is the only entry that sets companion id in auth and eligibility checks without
      // auth. Its ESS host follows the 3GPP public naming form mnc<3 digits>.mcc<3 digits>, so
      // mnc001.mcc208 corresponds to tuple 20801, which sits in its list beside 20800 and 20802.
      val builder2 = Configuration.builder().setCarrierId(32).setDisplayName("Orange").setServiceProviderNames(listOf("Orange", "Orange F")).setEmsTwinningEnabled(true).setSystemEsimStoreRequired(false)
        .setCompanionIdInAuth(true)
        .setCheckEligibilityWithoutAuth(true)
        .setSpecification("TS43_V1")
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setMccmncTuples(listOf("20800", "20801", "20802"))
        .setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setEssEndpointUrl("https://aes.mnc001.mcc208.pub.3gppnetwork.org")
        .setManageSubscriptionSupported(true)
        .setFcmSenderId("FCM_SENDER_ID_ORANGE")
        .setWhitelistedUrls(listOf("https://(.*?).(orang(e|eads).fr|woopic.com|tiqcdn.com)"))
        .build()
      add(builder2)
      // This Vodafone entry (carrier id 28) offers QR_CODE setup only. Like every QR-only entry,
      // it sets no specification, auth mechanism, ESS endpoint or whitelist. It shares the display
      // name Vodafone with carrier id 25 and differs by carrier id and by tuples 23415 and 23491.
      val builder3 = Configuration.builder().setCarrierId(28).setDisplayName("Vodafone").setMccmncTuples(listOf("23415", "23491"))
        .setServiceProviderNames(listOf("Vodafone", "vodafone UK")).setSetupMechanisms(listOf(SetupMechanism.QR_CODE))
        .setSupportUrl("https://support.vodafone.co.uk/Account-bill-and-top-up/Vodafone-OneNumber/")
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .setSupportNumber("191")
        .build()
      add(builder3)
      val builder4 = Configuration.builder()
        .setCarrierId(25)
        .setDisplayName("Vodafone")
        .setMccmncTuples(listOf("26202"))
        .setServiceProviderNames(listOf("Vodafone", "Vodafone.de"))
        .setSpecification("TS43_V1")
        .setSetupMechanisms(listOf(SetupMechanism.QR_CODE, SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://es-de.vodafone.com:5445/DEGDROIDInterfaceTS43")
        .setManageSubscriptionSupported(true)
        .setSupportUrl("https://vodafone.de/eSIM")
        .setWhitelistedUrls(listOf("https://(.*?).vodafone.(com|de)", "https://(.*?).(googl(e|eapis)|gstatic).com","https://vodafone.de"))
        .setSupportUrl("https://vodafone.de/eSIM")
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .setSupportNumber("191")
        .build()
      add(builder4)
      // The two Bell entries, 576 here and 2021 below, are the only ones using OIDC rather than
      // EAP_AKA. Both show the display name "Your Wireless Carrier" instead of a carrier name.
      val builder5 = Configuration.builder().setCarrierId(576).setDisplayName("Your Wireless Carrier").setServiceProviderNames(listOf("Bell Mobility")).setMccmncTuples(listOf("30264", "302610", "302630", "302640")).setSpecification("TS43_V1").setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.OIDC))
        .setEssEndpointUrl("https://egw.wireless.bell.ca/DEGDROIDInterfaceTS43/")
        .setManageSubscriptionSupported(true)
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .setFcmSenderId("FCM_SENDER_ID_BELL")
        .setWhitelistedUrls(listOf("https://(.*?).wireless.bell.ca", "https://(.*?).(googl(e|eapis)|gstatic).com"))
        .build()
      add(builder5)
      // This entry matches the one above field for field except carrierId 2021, so either carrier
      // id carries identical Bell settings.
      val builder6 = Configuration.builder()
        .setCarrierId(2021)
        .setDisplayName("Your Wireless Carrier")
        .setServiceProviderNames(listOf("Bell Mobility"))
        .setMccmncTuples(listOf("30264", "302610", "302630", "302640"))
        .setSpecification("TS43_V1")
        .setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.OIDC))
        .setEssEndpointUrl("https://egw.wireless.bell.ca/DEGDROIDInterfaceTS43/")
        .setManageSubscriptionSupported(true)
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .setFcmSenderId("FCM_SENDER_ID_BELL")
        .setWhitelistedUrls(listOf("https://(.*?).wireless.bell.ca", "https://(.*?).(googl(e|eapis)|gstatic).com"))
        .build()
      add(builder6)
      // The tuple list mixes five-digit forms (MCC 302 plus a two-digit MNC, as in 30222 and
      // 30286) with six-digit forms (a three-digit MNC, as in 302220). As strings, 30222 and
      // 302220 are distinct entries. The whitelist is the longest in the table, covering
      // analytics, CDN and ad hosts besides telus.com.
      val builder7 = Configuration.builder()
        .setCarrierId(1404)
        .setServiceProviderNames(listOf("TELUS Mobility"))
        .setDisplayName("Connecting with TELUS")
        .setMccmncTuples(listOf("302220", "302221", "30222", "30286"))
        .setSpecification("TS43_V1")
        .setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://ent.telus.com/androidgw/")
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .setSupportUrl("https://telus.com/support")
        .setSupportNumber("*611")
        .setManageSubscriptionSupported(true)
        .setWhitelistedUrls(listOf("https://(.*?).(adobetm|adobedtm|newrelic|facebook|telus).com", "https://(.*?).telus.tiia.ai", "https://cdn.polyfill.io", "https://cdn.telus.digital", "https://cdn.contentful.com", "https://images.ctfassets.net", "https://d3gdddol7ipjoy.cloudfront.net", "https://(dpm|telus).demdex.net", "https://connect.facebook.net", "https://cm.everesttech.net", "https://googleads.g.doubleclick.net", "https://telus.tt.omtrdc.net", "https://www.google.co.uk", "https://(.*?).openshiftapps.com", "https://bam-cell.nr-data.net", "https://(.*?).decibelinsight.net", "https://(.*?)siteintercept.qualtrics.com", "https://(.*?).(googl(e|eadservices|eapis|etagmanager)|gstatic).com"))
        .build()
      add(builder7)
      // The ESS host mnc010.mcc208 maps to the single tuple 20810 (MCC 208, MNC 10). The
      // alternation (sd-s|s)fr.fr admits both sfr.fr and sd-sfr.fr subdomains.
      val builder8 = Configuration.builder().setCarrierId(27).setServiceProviderNames(listOf("SFR")).setDisplayName("SFR").setMccmncTuples(listOf("20810")).setSpecification("TS43_V1").setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://aes.mnc010.mcc208.pub.3gppnetwork.org")
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .setManageSubscriptionSupported(true)
        .setWhitelistedUrls(listOf("https://(.*?).(sd-s|s)fr.fr", "https://actorssl-5637.kxcdn.com", "https://t.contentsquare.net", "https://(.*?).(googl(e|eapis)|gstatic).com"))
        .build()
      add(builder8)
      // Four o2 - de entries (carrier ids 1453, 1454, 2360 and 2361) are identical apart from
      // carrierId, which is set last in each chain. All of them are QR_CODE-only, with tuples
      // 26203 and 26207.
      val builder9 = Configuration.builder()
        .setServiceProviderNames(listOf("o2 - de"))
        .setDisplayName("o2 - de")
        .setMccmncTuples(listOf("26203", "26207"))
        .setSetupMechanisms(listOf(SetupMechanism.QR_CODE))
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .setCarrierId(1453)
        .build()
      add(builder9)
      // This is the second o2 - de variant, differing only in carrierId 1454.
      val builder10 = Configuration.builder().setServiceProviderNames(listOf("o2 - de")).setDisplayName("o2 - de").setMccmncTuples(listOf("26203", "26207")).setSetupMechanisms(listOf(SetupMechanism.QR_CODE))
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .setCarrierId(1454)
        .build()
      add(builder10)
      // This is the third o2 - de variant, differing only in carrierId 2360.
      val builder11 = Configuration.builder().setServiceProviderNames(listOf("o2 - de")).setDisplayName("o2 - de").setMccmncTuples(listOf("26203", "26207")).setSetupMechanisms(listOf(SetupMechanism.QR_CODE))
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .setCarrierId(2360)
        .build()
      add(builder11)
      // This is the fourth o2 - de variant, differing only in carrierId 2361.
      val builder12 = Configuration.builder().setServiceProviderNames(listOf("o2 - de")).setDisplayName("o2 - de").setMccmncTuples(listOf("26203", "26207")).setSetupMechanisms(listOf(SetupMechanism.QR_CODE))
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .setCarrierId(2361)
        .build()
      add(builder12)
      // The 1&1 entry reuses tuples 26203 and 26207, so five entries share those tuples and differ
      // only in carrier id and names.
      val builder13 = Configuration.builder().setServiceProviderNames(listOf("1&1")).setDisplayName("1&1").setMccmncTuples(listOf("26203", "26207")).setSetupMechanisms(listOf(SetupMechanism.QR_CODE))
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .setCarrierId(2536)
        .build()
      // T-Mobile has carrier id 1. Its tuples include both 31026 and 310260. The whitelist
      // alternation (t-mobil(e|epr)|tmocache|sprint) admits t-mobile, t-mobilepr, tmocache and
      // sprint hosts.
      val builder14 = Configuration.builder().setCarrierId(1).setServiceProviderNames(listOf("T-Mobile")).setDisplayName("T-Mobile").setMccmncTuples(listOf("310026", "310160", "310200", "310210", "310220", "310230", "310240", "310250", "310260", "31026", "310270", "310300", "310310", "310490", "310530", "310640", "310660", "310800")).setSpecification("TS43_V1").setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://ts43.eas3.msg.t-mobile.com/google")
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .setManageSubscriptionSupported(true)
        .setWhitelistedUrls(listOf("https://(.*?).(t-mobil(e|epr)|tmocache|sprint).com", "https://(.*?).(googl(e|eapis)|gstatic).com"))
        .build()
      add(builder14)
      // EE's specification is Ericsson rather than TS43_V1, and it is the only entry with a
      // default Smdp address. Its ESS endpoint carries an explicit port, 8443. It does not set
      // manageSubscriptionSupported.
      val builder15 = Configuration.builder().setCarrierId(2).setServiceProviderNames(listOf("EE")).setDisplayName("EE").setMccmncTuples(listOf("23430")).setSpecification("Ericsson").setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://gal.sim.ct.ee.co.uk:8443/generic_devices")
        .setDefaultSmdpAddress("ee.pr.go-esim.com")
        .setSupportUrl("https://ee.co.uk/contact-ee")
        .setSupportNumber("150")
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .setWhitelistedUrls(listOf("https://(.*).ee.co.uk", "https://googleads.g.doubleclick.net/", "https://ee-dtp-static.s3.amazonaws.com", "https://assets.adobedtm.com/", "https://d36kespjlw4605.cloudfront.net/", "https://consent.trustarc.com/", "https://consent-pref.trustarc.com/", "https://consent-st.trustarc.com/", "https://prefmgr-cookie.truste-svc.net/", "https://dpm.demdex.net/", "https://ee-tagging.s3.amazonaws.com", "https://everythingeverywhere.tt.omtrdc.net", "https://analytics.tiktok.com", "https://cdn.decibelinsight.net/", "https://resources.digital-cloud-uk.medallia.eu/", "https://(.*?).(googl(e|eapis|etagmanager)|gstatic).com"))
        .build()
      add(builder15)
      val builder16 = Configuration.builder().setCarrierId(1345).setServiceProviderNames(listOf("Telstra")).setDisplayName("Telstra").setMccmncTuples(listOf("50501")).setSpecification("TS43_V1").setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setFcmSenderId("FCM_SENDER_ID_TELSTRA")
        .setEssEndpointUrl("https://telentprod.mobile.telstra.com/gsma")
        .setManageSubscriptionSupported(true)
        .setSupportUrl("https://www.telstra.com.au/ton-faq")
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .setWhitelistedUrls(listOf("https://(.*?).(telstra|bigpond).com", "https://(.*?).telstra.com.au", "https://(.*?).demdex.net", "https://(.*?).(googl(e|eapis)|gstatic).com"))
        .build()
      add(builder16)
      // Telekom's ESS endpoint names port 4443, as Vodafone DE (5445) and EE (8443) also do; every
      // other endpoint uses the https default.
      val builder17 = Configuration.builder()
        .setCarrierId(3)
        .setServiceProviderNames(listOf("Telekom"))
        .setDisplayName("Telekom")
        .setMccmncTuples(listOf("26201", "26206"))
        .setSpecification("TS43_V1")
        .setSetupMechanisms(listOf(SetupMechanism.QR_CODE, SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://entitlement.telekom.de:4443/")
        .setManageSubscriptionSupported(true)
        .setFcmSenderId("FCM_SENDER_ID_TELEKOM")
        .setSupportUrl("https://www.telekom.de/unterwegs/esim")
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .setWhitelistedUrls(listOf("https://(.*?).telekom.(com|de)", "https://tags.tiqcdn.com"))
        .build()
      add(builder17)
      // au is the only entry that sets cellular-only access. It lists both au and KDDI as provider
      // names for tuples 44051 and 44054.
      val builder18 = Configuration.builder().setCarrierId(1581).setServiceProviderNames(listOf("au", "KDDI")).setDisplayName("au").setMccmncTuples(listOf("44051", "44054")).setSpecification("TS43_V1").setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://ent-aap-device.kddi.com/DEGDROIDInterfaceTS43")
        .setManageSubscriptionSupported(true)
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .setCellularOnlyAccess(true)
        .setWhitelistedUrls(listOf("https://(.*).kddi.com/"))
        .build()
      add(builder18)
      // The ESS host mnc410.mcc310 corresponds to AT&T's own tuple 310410 (MCC 310, MNC 410).
      val builder19 = Configuration.builder()
        .setCarrierId(1187)
        .setServiceProviderNames(listOf("AT&T"))
        .setDisplayName("AT&T")
        .setMccmncTuples(listOf("310280", "310380", "310410", "310560", "310950", "311180"))
        .setSpecification("TS43_V1")
        .setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://aes.mnc410.mcc310.pub.3gppnetwork.org")
        .setManageSubscriptionSupported(true)
        .setWhitelistedUrls(listOf("https://(.*?).pub.3gppnetwork.org", "https://(.*?).att.(com|net)", "https://(.*).npc.mobilephone.net"))
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .build()
      add(builder19)
      // FirstNet reuses AT&T's ESS endpoint and whitelist with its own tuples, 312670 and 313100
      // to 313140. None of those tuples is the 310410 that the host encodes.
      val builder20 = Configuration.builder()
        .setCarrierId(2119)
        .setServiceProviderNames(listOf("FirstNet"))
        .setDisplayName("FirstNet")
        .setMccmncTuples(
          listOf(
            "312670",
            "313100",
            "313110",
            "313120",
            "313130",
            "313140"
          )
        )
        .setSpecification("TS43_V1")
        .setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://aes.mnc410.mcc310.pub.3gppnetwork.org")
        .setManageSubscriptionSupported(true)
        .setWhitelistedUrls(
          listOf(
            "https://(.*?).pub.3gppnetwork.org",
            "https://(.*?).att.(com|net)",
            "https://(.*?).npc.mobilephone.net"
          )
        ).setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .build()
      add(builder20)
      // The ESS host mnc230.mcc311 corresponds to tuple 311230. C Spire does not set
      // manageSubscriptionSupported, unlike most ODSA entries.
      val builder21 = Configuration.builder().setCarrierId(1836).setDisplayName("C Spire").setServiceProviderNames(listOf("C Spire")).setMccmncTuples(listOf("311230", "310023")).setSpecification("TS43_V1").setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://aes.mnc230.mcc311.pub.3gppnetwork.org/DEGDROIDInterfaceTS43")
        .setWhitelistedUrls(listOf("https://(.*?).pub.3gppnetwork.org", "https://(.*?).cspire.com"))
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .build()
      add(builder21)
      // Tuple 311480 here also sits in the Verizon list. The support number is stored as ten plain
      // digits, where other entries use dashed or short-code forms.
      val builder22 = Configuration.builder().setCarrierId(1802).setDisplayName("Cellcom").setServiceProviderNames(listOf("Cellcom")).setMccmncTuples(listOf("310600", "311480", "311850", "311840")).setSpecification("TS43_V1").setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://deg.ims.cellcom.com/DEGDROIDInterfaceTS43")
        .setManageSubscriptionSupported(true)
        .setFcmSenderId("FCM_SENDER_ID_CELLCOM")
        .setWhitelistedUrls(listOf("https://(.*?).cellcom.com"))
        .setSupportUrl("https://www.cellcom.com/contact.html")
        .setSupportNumber("8002360055")
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .build()
      add(builder22)
      // SoftBank's whitelist mixes softbank.jp, softbank.ne.jp and yahoo.co.jp hosts with Google
      // analytics, tag-manager and doubleclick patterns.
      val builder23 = Configuration.builder().setCarrierId(1894).setDisplayName("SoftBank").setServiceProviderNames(listOf("SoftBank")).setMccmncTuples(listOf("44020")).setSpecification("TS43_V1").setSetupMechanisms(listOf(SetupMechanism.ODSA))
        .setAuthMechanisms(listOf(AuthenticationMechanism.EAP_AKA))
        .setEssEndpointUrl("https://goose.mb.softbank.jp/api/v1/serviceentitlement")
        .setManageSubscriptionSupported(true)
        .setWhitelistedUrls(listOf("https://(.*?).softbank.jp", "https://(.*?).(googl(e|eapis|etagmanager|e-analytics)|gstatic).com", "https://s.yjtag.jp/", "https://(.*?).yahoo.co.jp/", "https://(.*?).contentsquare.net/", "https://stats.g.doubleclick.net/", "https://(.*?).fraud-alert.net/", "https://(.*?).softbank.ne.jp/"))
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .build()
      add(builder23)
      // The 1&1 entry is listed after SoftBank, not next to the o2 entries it is built from.
      add(builder13)
      // The display name and the provider name are the same mixed-script string. Being
      // QR_CODE-only, this entry sets no specification, endpoint, auth or whitelist.
      val builder24 = Configuration.builder().setCarrierId(1888).setDisplayName("台灣大哥大 Taiwan Mobile Telecom").setServiceProviderNames(listOf("台灣大哥大 Taiwan Mobile Telecom")).setMccmncTuples(listOf("46697")).setSetupMechanisms(listOf(SetupMechanism.QR_CODE))
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .build()
      add(builder24)
      // The tuples run 311580 to 311589 and 311220 to 311229, then end with 20404, which the
      // Verizon entry also lists.
      val builder25 = Configuration.builder().setCarrierId(1952).setDisplayName("US Celluar").setServiceProviderNames(listOf("US Cellular")).setMccmncTuples(listOf("311580", "311581", "311582", "311583", "311584", "311585", "311586", "311587", "311588", "311589", "311220", "311221", "311222", "311223", "311224", "311225", "311226", "311227", "311228", "311229", "20404")).setSetupMechanisms(listOf(SetupMechanism.QR_CODE))
        .setEmsTwinningEnabled(true)
        .setSystemEsimStoreRequired(false)
        .build()
      // This entry is added last, so US Cellular closes the default list before the outer builder
      // wraps it.
      add(builder25)
    }).build()
  }
}
