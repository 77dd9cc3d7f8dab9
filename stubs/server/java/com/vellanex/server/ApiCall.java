/*
 * Part of the backend replacement (the app's own server can't be had): one request as the
 * endpoints read it.
 */
package com.vellanex.server;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

/** The parameters of a call, from its JSON body, its form or multipart fields and its query, in that order. */
final class ApiCall {
    /** An uploaded file part. */
    record Part(String name, String fileName, String contentType, byte[] data) {
    }

    final String path;
    /** "http://host:port" as the client reached the server, for the URLs of served files. */
    final String base;
    /** The token the call came with, if any. */
    final String token;
    final JSONObject json;
    final Map<String, String> fields;
    final List<Part> files;
    /** The caller, when a valid token came with the call. */
    final Store.User user;

    ApiCall(String path, String base, String token, JSONObject json, Map<String, String> fields, List<Part> files, Store.User user) {
        this.path = path;
        this.base = base;
        this.token = token;
        this.json = json;
        this.fields = fields;
        this.files = files;
        this.user = user;
    }

    String str(String name) {
        if (json != null && json.get(name) != null) return json.getString(name);
        return fields.get(name);
    }

    /** A parameter that must be given and not blank. */
    String required(String name, String message) {
        String v = str(name);
        if (v == null || v.trim().isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, message);
        return v.trim();
    }

    long num(String name, long otherwise) {
        String v = str(name);
        try {
            return v == null || v.isEmpty() ? otherwise : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_REQUEST, "参数错误：" + name);
        }
    }

    boolean bool(String name) {
        return Boolean.parseBoolean(str(name));
    }

    /** The caller, or the "not logged in" error. */
    Store.User me() {
        if (user == null) throw new ApiError(ApiError.NOT_LOGGED_IN, "请先登录");
        return user;
    }
}
