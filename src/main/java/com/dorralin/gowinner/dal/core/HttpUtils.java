/*
 * Turns HttpHeaders and HttpParams into OkHttp request parts: headers go onto a builder, text
 * params into a query string, and text and file params into a form or multipart body. Each helper
 * walks the maps in insertion order, so the output follows the order in which the values were put.
 */
package com.dorralin.gowinner.dal.core;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpUtils {

    private HttpUtils() {
    }

    public static Request.Builder appendHeaders(Request.Builder builder, HttpHeaders headers) {
        for (Map.Entry<String, String> entry : headers.headersMap.entrySet()) {
            // header replaces any value the builder already holds for that name, so each name ends
            // up with one value.
            builder.header(entry.getKey(), entry.getValue());
        }
        return builder;
    }

    /**
     * url with the params appended as an encoded query (after "&" when url already has one).
     */
    public static String createUrlFromParams(String url, Map<String, List<String>> params) {
        StringBuilder sb = new StringBuilder(url);
        char separator = url.indexOf('?') >= 0 ? '&' : '?';
        try {
            for (Map.Entry<String, List<String>> entry : params.entrySet()) {
                String key = URLEncoder.encode(entry.getKey(), "UTF-8");
                for (String value : entry.getValue()) {
                    sb.append(separator).append(key).append('=').append(URLEncoder.encode(value, "UTF-8"));
                    separator = '&';
                }
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform is required to support UTF-8, so this is not expected to be
            // thrown.
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    /**
     * A form body of the text params, or with isMultipart a multipart form with the files too.
     */
    public static RequestBody generateMultipartRequestBody(HttpParams params, boolean isMultipart) {
        // The plain form carries the text params only; fileParamsMap is not read on this path.
        if (!isMultipart) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) {
                    form.add(entry.getKey(), value);
                }
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // All text parts are added before any file part.
        for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) {
                multipart.addFormDataPart(entry.getKey(), value);
            }
        }
        for (Map.Entry<String, List<File>> entry : params.fileParamsMap.entrySet()) {
            for (File file : entry.getValue()) {
                // The type is guessed from the file name, and a name it cannot match falls back to
                // application/octet-stream.
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                multipart.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(file, mediaType));
            }
        }
        return multipart.build();
    }
}
