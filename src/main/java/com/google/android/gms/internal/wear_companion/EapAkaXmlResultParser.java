/*
 * Reads the EAP-AKA outcome from entitlement XML. Simple XML's Persister maps the text onto an
 * Rcc14Response. collect then walks its characteristic tree depth first, copying the values of
 * parms named token and EAP-AKA Challenge into a single EapAkaResult.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.odsa.auth.eapaka.model.EapAkaResult;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import java.util.List;

import org.simpleframework.xml.core.Persister;

/** Reads the EAP-AKA outcome from an entitlement server's XML provisioning document. */
public final class EapAkaXmlResultParser {
    /**
     * The document's "token" and "EAP-AKA Challenge" parms, searched through nested
     * characteristics; null when the XML cannot be read.
     */
    public final EapAkaResult zza(String xml) {
        Rcc14Response document;
        try {
            // Passing false turns off strict mode, so elements and attributes that the model does
            // not map are skipped instead of failing the read.
            document = new Persister().read(Rcc14Response.class, xml, false);
        } catch (Exception e) {
            // Any exception during the read gives null instead of propagating.
            return null;
        }
        EapAkaResult result = new EapAkaResult();
        collect(document.getCharacteristics(), result);
        return result;
    }

    private static void collect(List<Rcc14Response.Characteristic> characteristics, EapAkaResult result) {
        // A characteristic with no children ends the recursion at this level.
        if (characteristics == null) {
            return;
        }
        for (Rcc14Response.Characteristic characteristic : characteristics) {
            if (characteristic.getParms() != null) {
                for (Rcc14Response.Parm parm : characteristic.getParms()) {
                    // Each level's own parms are visited before its children, and later matches
                    // overwrite earlier ones, so with two token parms the last one visited wins; a
                    // null name matches neither.
                    if ("token".equals(parm.getName())) {
                        result.setAccessToken(parm.getValue());
                    } else if ("EAP-AKA Challenge".equals(parm.getName())) {
                        result.setAkaChallenge(parm.getValue());
                    }
                }
            }
            collect(characteristic.getCharacteristics(), result);
        }
    }
}
