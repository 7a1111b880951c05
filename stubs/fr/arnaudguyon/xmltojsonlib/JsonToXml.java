// Replacement for fr.arnaudguyon.xmltojsonlib.JsonToXml, which the registry does not serve:
// turns Android's org.json objects into XML. Each key becomes an element, an array repeated
// elements; a value whose path ("/Root/Child/key") was given to forceAttribute becomes an
// attribute of its parent, one given to forceContent its parent's text.
package fr.arnaudguyon.xmltojsonlib;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class JsonToXml {
    private final JSONObject json;
    private final Set<String> attributes;
    private final Set<String> contents;

    private JsonToXml(JSONObject json, Set<String> attributes, Set<String> contents) {
        this.json = json;
        this.attributes = attributes;
        this.contents = contents;
    }

    @Override
    public String toString() {
        StringBuilder xml = new StringBuilder();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            write(xml, key, json.opt(key), "/" + key);
        }
        return xml.toString();
    }

    private void write(StringBuilder xml, String name, Object value, String path) {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                write(xml, name, array.opt(i), path);
            }
            return;
        }
        xml.append('<').append(name);
        if (!(value instanceof JSONObject)) {
            xml.append('>').append(escape(String.valueOf(value), false)).append("</").append(name).append('>');
            return;
        }
        JSONObject object = (JSONObject) value;
        StringBuilder children = new StringBuilder();
        String content = null;
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object child = object.opt(key);
            String childPath = path + "/" + key;
            if (attributes.contains(childPath)) {
                xml.append(' ').append(key).append("=\"").append(escape(String.valueOf(child), true)).append('"');
            } else if (contents.contains(childPath)) {
                content = String.valueOf(child);
            } else {
                write(children, key, child, childPath);
            }
        }
        if (content == null && children.length() == 0) {
            xml.append("/>");
            return;
        }
        xml.append('>');
        if (content != null) {
            xml.append(escape(content, false));
        }
        xml.append(children).append("</").append(name).append('>');
    }

    private static String escape(String text, boolean attribute) {
        String escaped = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return attribute ? escaped.replace("\"", "&quot;") : escaped;
    }

    public static class Builder {
        private final JSONObject json;
        private final Set<String> attributes = new HashSet<>();
        private final Set<String> contents = new HashSet<>();

        public Builder(JSONObject json) {
            this.json = json;
        }

        public Builder forceAttribute(String path) {
            attributes.add(path);
            return this;
        }

        public Builder forceContent(String path) {
            contents.add(path);
            return this;
        }

        public JsonToXml build() {
            return new JsonToXml(json, attributes, contents);
        }
    }
}
