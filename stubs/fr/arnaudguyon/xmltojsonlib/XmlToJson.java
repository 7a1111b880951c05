// Replacement for fr.arnaudguyon.xmltojsonlib.XmlToJson, which the registry does not serve:
// turns XML into Android's org.json objects (attributes become keys, element text "content",
// repeated elements arrays, an element with only text its text).
package fr.arnaudguyon.xmltojsonlib;

import android.util.Xml;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

public class XmlToJson {
    private final JSONObject json;

    private XmlToJson(JSONObject json) {
        this.json = json;
    }

    public String toFormattedString() {
        try {
            return json.toString(3);
        } catch (JSONException e) {
            return json.toString();
        }
    }

    public static class Builder {
        private final String xml;

        public Builder(String xml) {
            this.xml = xml;
        }

        /** The JSON of the XML; an empty object when the XML can't be read. */
        public XmlToJson build() {
            JSONObject root = new JSONObject();
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(new StringReader(xml));
                while (parser.next() != XmlPullParser.END_DOCUMENT) {
                    if (parser.getEventType() == XmlPullParser.START_TAG) {
                        add(root, parser.getName(), element(parser));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                root = new JSONObject();
            }
            return new XmlToJson(root);
        }

        /** Reads the element the parser stands on, up to its end tag. */
        private Object element(XmlPullParser parser) throws Exception {
            JSONObject object = new JSONObject();
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                object.put(parser.getAttributeName(i), parser.getAttributeValue(i));
            }
            StringBuilder text = new StringBuilder();
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    add(object, parser.getName(), element(parser));
                } else if (parser.getEventType() == XmlPullParser.TEXT) {
                    text.append(parser.getText());
                }
            }
            String content = text.toString().trim();
            if (content.isEmpty()) {
                return object;
            }
            if (object.length() == 0) {
                return content;
            }
            object.put("content", content);
            return object;
        }

        /** A second element of the same name turns the key into an array. */
        private void add(JSONObject parent, String name, Object value) throws JSONException {
            Object existing = parent.opt(name);
            if (existing == null) {
                parent.put(name, value);
            } else if (existing instanceof JSONArray) {
                ((JSONArray) existing).put(value);
            } else {
                JSONArray array = new JSONArray();
                array.put(existing);
                array.put(value);
                parent.put(name, array);
            }
        }
    }
}
