/*
 * Holds the handlers built by AuthModuleFactory; fields a protocol does not use stay null, which
 * setRestBase checks.
 */
package com.google.android.gms.internal.wear_companion;

public class AuthModules {
    public AkaTokenManager wirelessHandler;
    public IsimAuthHandler eapAkaService;
    public OpenIdClient openIdService;
    public OAuthHandler cnbRestHandler;
    public CnbAuthHandler cnbFlow;
    public AuthFlow smsFlow;
    public IpAuthHandler ericssonHandler;
}
