/*
 * Collects a request's text and file parameters in insertion order, with several values allowed
 * per text key. Each key maps to its own list, which put either replaces or appends to, and a
 * whole instance can be copied into another.
 */
package com.dorralin.gowinner.dal.core;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Request parameters in insertion order: text values and files. put replaces a key's value
 * unless isReplace false is passed, which adds another value under the key.
 */
public class HttpParams {

    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    /**
     * Each list is copied, so later puts on either instance leave the other unchanged. A key
     * already present here takes the other's values outright; the lists are not merged.
     */
    public void put(HttpParams params) {
        if (params == null) return;
        for (String key : params.urlParamsMap.keySet()) {
            urlParamsMap.put(key, new ArrayList<>(params.urlParamsMap.get(key)));
        }
        for (String key : params.fileParamsMap.keySet()) {
            fileParamsMap.put(key, new ArrayList<>(params.fileParamsMap.get(key)));
        }
    }

    public void put(String key, String value, boolean... isReplace) {
        if (key == null || value == null) return;
        List<String> values = urlParamsMap.get(key);
        // Replace is the default: with no flag, or with true, a fresh list takes the key's place.
        // For example put("a","1") then put("a","2",false) leaves ["1","2"], and a further
        // put("a","3") leaves ["3"].
        if (values == null || isReplace.length == 0 || isReplace[0]) {
            values = new ArrayList<>();
            urlParamsMap.put(key, values);
        }
        values.add(value);
    }

    /**
     * A two-argument call resolves to this overload rather than the varargs one, and it always
     * replaces.
     */
    public void put(String key, String value) {
        put(key, value, true);
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value), true);
    }

    /**
     * Files have no append form, so each call leaves exactly one file under the key.
     */
    public void put(String key, File file) {
        if (key == null || file == null) return;
        List<File> files = new ArrayList<>();
        files.add(file);
        fileParamsMap.put(key, files);
    }
}
