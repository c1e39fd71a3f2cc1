package com.dorralin.gowinner.dal.core;

import com.dorralin.gowinner.SummerApp;
import com.dorralin.gowinner.model.GameUser;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The shared OkHttpClient and the headers and params every request carries.
 * <p>
 * Setting: the system property {@value #API_PROPERTY} (a base url such as http://127.0.0.1:8080)
 * points every request at that scheme, host and port; the path stays. Unset, requests go where
 * ApiUrl says. It is read on each request, so it can change while the app runs.
 */
public final class OkHttpHelper {

    public static final String API_PROPERTY = "gowinner.api";

    private static final HttpHeaders commonHeaders = new HttpHeaders();
    private static final HttpParams commonParams = new HttpParams();
    private static OkHttpClient okHttpClient;

    private OkHttpHelper() {
    }

    public static void init(SummerApp app) {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(redirect(chain.request())))
                .build();
        // A user restored from the cache is logged in before any login() call.
        GameUser user = GameUser.SELF;
        if (user.isLogin()) {
            commonHeaders.put("qr-token", user.getToken());
            commonParams.put("uid", user.getUserId());
        }
    }

    private static Request redirect(Request request) {
        String api = System.getProperty(API_PROPERTY);
        HttpUrl base = api == null || api.isEmpty() ? null : HttpUrl.parse(api);
        if (base == null) return request;
        HttpUrl url = request.url().newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build();
        return request.newBuilder().url(url).build();
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static HttpHeaders getCommonHeaders() {
        return commonHeaders;
    }

    public static HttpParams getCommonParams() {
        return commonParams;
    }

    /**
     * Extra attempts after a socket timeout.
     */
    public static int getRetryCount() {
        return 2;
    }
}
