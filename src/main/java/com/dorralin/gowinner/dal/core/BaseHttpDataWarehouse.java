/*
 * Sends each data request over HTTP with OkHttp and routes either the parsed result or a typed
 * failure to observers. getData merges the common headers and parameters with the caller's map,
 * signs the parameters, builds a GET or POST request and hands it to a new RequestExecutor, which
 * enqueues it asynchronously. The executor retries socket timeouts and parses the body into a
 * ResponseWrapper of the requested result type. It then either passes the wrapper's data to notice
 * or reports an exception through ExceptionObservable. Each getData call builds its own headers,
 * params and executor.
 */
package com.dorralin.gowinner.dal.core;

import android.text.TextUtils;
import android.util.Log;

import com.dorralin.antsdal.AntsDataWarehouse;
import com.dorralin.antsdal.DataWarehouse;
import com.dorralin.antsdal.exception.ExceptionObservable;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.dal.exception.EmptyDataException;
import com.dorralin.gowinner.dal.exception.FormatDataException;
import com.dorralin.gowinner.dal.exception.NetworkException;
import com.dorralin.gowinner.dal.exception.NullResponseWrapperException;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * <p>http的网络请求方式，每次请求从网络上拿数据。</p>
 */
public class BaseHttpDataWarehouse extends AntsDataWarehouse {

    private static final String TAG = "BaseHttpDataWarehouse";

    public BaseHttpDataWarehouse() {

    }

    /**
     * Language and user-agent headers are added only when non-empty, and the externally configured
     * common headers are put after them.
     */
    private HttpHeaders buildCommonHeaders() {
        HttpHeaders headers = new HttpHeaders();
        String lang = HttpHeaders.getAcceptLanguage();
        if (!TextUtils.isEmpty(lang)) {
            headers.put("Accept-Language", lang);
        }
        // 设置通用请求头
        String agent = HttpHeaders.getUserAgent();
        if (!TextUtils.isEmpty(agent)) {
            headers.put("User-Agent", agent);
        }
        // 存放外部传入的请求头
        if (OkHttpHelper.getCommonHeaders() != null) {
            headers.put(OkHttpHelper.getCommonHeaders());
        }
        return headers;
    }

    /**
     * Starts from the externally configured common parameters, if any, and getData adds the
     * per-request values on top.
     */
    private HttpParams buildCommonHttpParams() {
        HttpParams params = new HttpParams();
        // 存放外部传入的通用请求参数
        if (OkHttpHelper.getCommonParams() != null) {
            params.put(OkHttpHelper.getCommonParams());
        }
        return params;
    }

    @Override
    public void getData(String url, HashMap<String, Object> paramsMap, DataWarehouse.MethodType methodType,
                        DataWarehouse.WarehouseCacheMode cacheMode, long cacheTime, Type resultType) {
        // 构建Headers和Params
        HttpHeaders headers = buildCommonHeaders();
        HttpParams params = buildCommonHttpParams();
        // Becomes true once any File or File[] value is seen, and makes POST build a multipart
        // body.
        boolean isMultipart = false;
        if (paramsMap != null && paramsMap.size() > 0) {
            for (String key : paramsMap.keySet()) {
                Object value = paramsMap.get(key);
                if (value == null) { // 值为空的参数不添加到参数列表中
                    continue;
                }
                if (value instanceof File) {
                    params.put(key, (File) value);
                    isMultipart = true;
                } else if (value instanceof File[]) {
                    File[] files = (File[]) value;
                    for (int i = 0; i < files.length; i++) {
                        // Each file in an array gets its own key with its index appended, so key
                        // "img" with two files yields "img0" and "img1".
                        params.put(key + i, files[i]);
                    }
                    isMultipart = true;
                } else { // 普通参数
                    // Any other value is sent as its toString() text.
                    params.put(key, value.toString(), new boolean[0]);
                }
            }
        }

        // Signing runs after all parameters are in place, so Signer receives the full set,
        // including files.
        sign(url, params);
        // 构建Request
        Request.Builder requestBuilder = HttpUtils.appendHeaders(new Request.Builder(), headers).tag(url);
        switch (methodType) {
            case GET:
                // For GET, the plain parameters go into the url query string.
                requestBuilder.get().url(HttpUtils.createUrlFromParams(url, params.urlParamsMap));
                break;
            case POST:
                RequestBody requestBody = HttpUtils.generateMultipartRequestBody(params, isMultipart);
                try {
                    // The length is measured from the built body, and if measuring fails the error
                    // is only logged and the request is still sent.
                    headers.put("Content-Length", String.valueOf(requestBody.contentLength()));
                } catch (IOException e) {
                    Log.d(TAG, Log.getStackTraceString(e));
                }
                requestBuilder.post(requestBody).url(url);
                break;
        }
        RequestExecutor requestExecutor = new RequestExecutor(OkHttpHelper.getOkHttpClient(), requestBuilder, resultType, url);
        requestExecutor.enqueue();
    }

    /**
     * This is a hook subclasses can override to change signing, and by default it delegates to
     * Signer.
     */
    protected void sign(String url, HttpParams params) {
        Signer.sign(url, params);
    }

    @Override
    public void cancel() {
    }

    /**
     * Carries one request through OkHttp's asynchronous callbacks and keeps the builder so that
     * each retry can build a fresh Call. It is an inner class so that it can deliver results
     * through the enclosing warehouse's notice.
     */
    public class RequestExecutor implements Callback {
        private final OkHttpClient okHttpClient;
        private final Request.Builder requestBuilder;
        private final Type resultType;
        private final String tagUrl;
        protected Call rawCall;
        /**
         * Volatile because the callbacks that read and update it run on OkHttp's background
         * threads.
         */
        protected volatile int currentRetryCount = 0;
        protected volatile boolean canceled;

        public RequestExecutor(OkHttpClient okHttpClient, Request.Builder requestBuilder, Type resultType, String tagUrl) {
            this.okHttpClient = okHttpClient;
            this.requestBuilder = requestBuilder;
            this.resultType = resultType;
            this.tagUrl = tagUrl;
        }

        public void execute() {
        }

        public void enqueue() {
            // A new Call is built from the builder, since an OkHttp Call can run only once.
            rawCall = okHttpClient.newCall(requestBuilder.build());
            rawCall.enqueue(this);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            Log.d(TAG, Log.getStackTraceString(e));
            // 超时则按配置的次数重试
            if (e instanceof SocketTimeoutException && currentRetryCount < OkHttpHelper.getRetryCount()) {
                // For example, with getRetryCount() of 2 a request that keeps timing out is sent
                // three times, and the third timeout falls through to the NetworkException branch.
                currentRetryCount++;
                rawCall = okHttpClient.newCall(requestBuilder.build());
                // When canceled is set, the retry Call is created and cancelled at once instead of
                // being enqueued.
                if (canceled) {
                    rawCall.cancel();
                } else {
                    rawCall.enqueue(this);
                }
            } else if (!call.isCanceled()) {
                NetworkException exception = new NetworkException(tagUrl, call, e);
                exception.requestUrl = tagUrl;
                exception.extraMsg = I18n.getString(159);
                ExceptionObservable.notifyObservers(exception);
            }
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // On a JSON parse failure, checkAndExtractResponse has already notified a
            // FormatDataException, so a NullResponseWrapperException is notified as well.
            ResponseWrapper responseWrapper = checkAndExtractResponse(response, tagUrl);
            if (responseWrapper == null) {
                NullResponseWrapperException exception = new NullResponseWrapperException(tagUrl);
                exception.requestUrl = tagUrl;
                exception.extraMsg = response.message();
                ExceptionObservable.notifyObservers(exception);
                return;
            }
            // An illegal wrapper does its own reporting, and its data is never delivered.
            if (responseWrapper.isIllegal()) {
                responseWrapper.illegalExceptionHandle(tagUrl);
                return;
            }
            Object resultObject = responseWrapper.getData();
            if (verifyResponseData(resultObject)) {
                // Only non-null data reaches notice, keyed by the request url.
                BaseHttpDataWarehouse.this.notice(tagUrl, resultObject, false);
            }
        }

        protected ResponseWrapper checkAndExtractResponse(Response response, String tagUrl) {
            if (response == null) {
                Log.d(TAG, "Response 为 null，请检查请求或网络");
                return null;
            }
            ResponseBody body = response.body();
            if (body == null) {//可能拿到body为null
                Log.d(TAG, "ResponseBody 为 null");
                return null;
            }
            ResponseWrapper responseWrapper;
            try {
                // Builds the type ResponseWrapper<resultType> so that Gson fills the data field
                // with the requested type, so a resultType of User yields ResponseWrapper<User>.
                TypeToken typeToken = TypeToken.getParameterized(ResponseWrapper.class, resultType);
                // body.string() reads the whole body and closes it, so the body cannot be read
                // again after this.
                responseWrapper = new Gson().fromJson(body.string(), typeToken.getType());
                // An empty body parses to null, which onResponse reports as a null wrapper.
                if (responseWrapper != null) responseWrapper = responseWrapper.syncServiceTime();
            } catch (JsonSyntaxException | IOException e) {
                e.printStackTrace();
                FormatDataException exception = new FormatDataException(tagUrl);
                exception.extraMsg = "json格式错误";
                ExceptionObservable.notifyObservers(exception);
                return null;
            }
            return responseWrapper;
        }

        /**
         * Returns false, after reporting an EmptyDataException, when the wrapper carried no data.
         */
        protected boolean verifyResponseData(Object object) {
            if (object == null) {
                EmptyDataException exception = new EmptyDataException(tagUrl);
                exception.extraMsg = "ResponseWrapper.data数据为null";
                ExceptionObservable.notifyObservers(exception);
                return false;
            }
            return true;
        }
    }
}
