package com.zalvetro.adhaar;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

/**
 * The text of a scanned Aadhaar QR code. A printed letter's QR is XML
 * (&lt;PrintLetterBarcodeData uid="..." name="..." .../&gt;) and gives the uid; a secure QR is a
 * long run of digits (signed, compressed data) and is only marked "secure".
 */
public class ScanResult {
    public String type = "";
    public String uid = "";

    public ScanResult(Context context, String text) {
        // Null is treated as empty text.
        String content = text == null ? "" : text.trim();
        // Only more than 100 characters, all digits, count as secure, and the uid stays empty.
        // Short or mixed text goes to the XML parse.
        if (content.length() > 100 && content.matches("[0-9]+")) {
            type = "secure";
            return;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(content));
            // Stops at the first PrintLetterBarcodeData tag; all other tags are skipped.
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG
                        && parser.getName().equals("PrintLetterBarcodeData")) {
                    type = "xml";
                    String value = parser.getAttributeValue(null, "uid");
                    // A missing uid attribute gives "" rather than null.
                    uid = value == null ? "" : value;
                    return;
                }
            }
        } catch (Exception e) {
            // A parse error leaves type and uid empty, so text that isn't recognised has type "".
            e.printStackTrace();
        }
    }
}
