/*
 * Replacement for the app maker's HTTP library (com.huajun.http, not served): the entry point that
 * starts requests and holds the global set-up. Only the members the app calls; the HTTP goes
 * through OkHttp.
 */
package com.huajun.http;

import com.huajun.http.request.GetRequest;
import com.huajun.http.request.PostRequest;
import com.huajun.http.request.PutRequest;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

/** Requests go to the base URL (read when each is sent) + their path, with the common headers. */
public final class EasyHttp {
    private static final OkHttpClient client = new OkHttpClient();
    private static final Map<String, String> commonHeaders = new ConcurrentHashMap<>();
    private static Callable<String> baseUrl = () -> "";

    private EasyHttp() {
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static PutRequest put(String url) {
        return new PutRequest(url);
    }

    /** Where the base URL comes from; asked again for every request. */
    public static void setBaseUrl(Callable<String> supplier) {
        baseUrl = supplier;
    }

    public static String getBaseUrl() {
        try {
            return baseUrl.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sends this header on every request from now on; a null value stops sending it. */
    public static void setCommonHeader(String name, String value) {
        if (value == null) commonHeaders.remove(name);
        else commonHeaders.put(name, value);
    }

    public static Map<String, String> getCommonHeaders() {
        return commonHeaders;
    }

    public static OkHttpClient getClient() {
        return client;
    }
}
