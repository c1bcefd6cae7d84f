/*
 * Extracts either the EAP-AKA challenge or the access token from an XML reply. It walks the
 * document with an XmlPullParser and tracks in depth which characteristic it is inside. It stops
 * at the first matching parm, so at most one of the two fields is set. If neither is found, the
 * result comes back empty; XML or read errors return null.
 */
package com.google.android.gms.internal.wear_companion;

import android.util.Xml;

import com.google.android.libraries.wear.companion.odsa.auth.eapaka.model.EapAkaResult;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.io.IOException;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class EapAkaXmlParser {

    public static EapAkaResult parseEapAkaResult(final String response) {

        XmlPullParser xmlPullParser;
        EapAkaResult result = new EapAkaResult();
        try {
            // Set on the first match; the loop condition then ends the walk.
            boolean isDone = false;
            // 1: inside the EAP-AKA characteristic, 2: inside the TOKEN characteristic
            int depth = 0;

            xmlPullParser = Xml.newPullParser();
            xmlPullParser.setInput(new StringReader(response));
            int eventType = xmlPullParser.getEventType();
            String name = null;

            while (eventType != XmlPullParser.END_DOCUMENT && !isDone) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:

                        name = xmlPullParser.getName();
                        // Type values match case-sensitively, so type="Token" resets depth to 0. A
                        // tag with no type attribute makes equals throw NullPointerException,
                        // which the catches below do not handle.
                        if(name.equalsIgnoreCase("characteristic")) {
                            if (xmlPullParser.getAttributeValue(null, "type").equals("TOKEN")) {
                                depth = 2;
                            } else if (xmlPullParser.getAttributeValue(null, "type").equals("EAP-AKA")) {
                                depth = 1;
                            } else {
                                depth = 0;
                            }
                            // This break skips the parm check for the characteristic tag itself.
                            break;
                        }

                        if(name.equalsIgnoreCase("parm")) {

                            // Parms outside an EAP-AKA or TOKEN characteristic are ignored; inside
                            // one, a parm without a name attribute throws NullPointerException.
                            if (depth == 1) {
                                if (xmlPullParser.getAttributeValue(null, "name").equals("EAP-AKA Challenge")) {
                                    result.setAkaChallenge(xmlPullParser.getAttributeValue(null, "value"));
                                    OdsaLog.d("TS43EapAkaResponseXmlParser - aka challenge : " + result.getAkaChallenge());
                                    isDone = true;
                                    // This leaves the switch, not the loop; next() still runs
                                    // once, so malformed XML right after the match makes the
                                    // method return null.
                                    break;
                                }
                            }
                            if (depth == 2) {
                                if (xmlPullParser.getAttributeValue(null, "name").equals("token")) {
                                    result.setAccessToken(xmlPullParser.getAttributeValue(null, "value"));
                                    OdsaLog.s("TS43EapAkaResponseXmlParser - token : " + result.getAccessToken());
                                    isDone = true;
                                    break;
                                }
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:

                        // Any characteristic end tag resets depth, so inside a TOKEN block a token
                        // parm that follows a closed nested characteristic is not matched.
                        if(xmlPullParser.getName().equalsIgnoreCase("characteristic")) {
                            depth = 0;
                        }
                        break;
                }
                eventType = xmlPullParser.next();
            }
        } catch (XmlPullParserException e) {
            OdsaLog.d("XmlPullParserException");
            return null;
        } catch (IOException e) {
            OdsaLog.d("IOException");
            return null;
        }

        return result;
    }
}
