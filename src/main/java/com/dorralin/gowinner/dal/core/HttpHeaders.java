package com.dorralin.gowinner.dal.core;

import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Request headers in insertion order; put replaces a name's value.
 */
public class HttpHeaders {

    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) headersMap.put(key, value);
    }

    public void put(HttpHeaders headers) {
        if (headers != null) headersMap.putAll(headers.headersMap);
    }

    /**
     * The default locale, e.g. "en-US,en;q=0.8".
     */
    public static String getAcceptLanguage() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        if (language.isEmpty()) return "";
        return country.isEmpty() ? language : language + "-" + country + "," + language + ";q=0.8";
    }

    /**
     * The system http.agent, or one in its form when the property is missing.
     */
    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        if (agent == null || agent.isEmpty()) {
            agent = String.format("Dalvik/2.1.0 (Linux; U; Android %s; %s)", Build.VERSION.RELEASE, Build.MODEL);
        }
        // Header values must be printable ASCII.
        StringBuilder sb = new StringBuilder();
        for (char c : agent.toCharArray()) {
            sb.append(c > '\u001f' && c < '\u007f' ? c : '?');
        }
        return sb.toString();
    }
}
