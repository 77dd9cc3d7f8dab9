/*
 * Replacement for the app maker's HTTP library (com.huajun.http, not served): what POST and PUT
 * requests add to the shared builder.
 */
package com.huajun.http.request;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** A request with a body: the JSON given to upJson, else files and params as multipart, else params as a form. */
public abstract class BaseBodyRequest<R extends BaseBodyRequest<R>> extends BaseRequest<R> {
    private String json;
    private String fileKey;
    private List<File> files;

    protected BaseBodyRequest(String path, String method) {
        super(path, method);
    }

    /** Sends this JSON text as the body; the params then go in the query. */
    @SuppressWarnings("unchecked")
    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    /** Sends the files as multipart parts named key, beside the params; the listener is not used. */
    @SuppressWarnings("unchecked")
    public R uploadFiles(String key, List<File> files, Object listener) {
        this.fileKey = key;
        this.files = files;
        return (R) this;
    }

    @Override
    protected boolean paramsInQuery() {
        return json != null;
    }

    @Override
    protected RequestBody body() {
        if (json != null) return RequestBody.create(JSON_TYPE, json);
        if (files != null && !(files.isEmpty() && params.isEmpty())) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getValue() != null) multipart.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
            }
            for (File file : files) {
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType media = MediaType.get(type != null ? type : "application/octet-stream");
                multipart.addFormDataPart(fileKey, file.getName(), RequestBody.create(media, file));
            }
            return multipart.build();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() != null) form.add(e.getKey(), String.valueOf(e.getValue()));
        }
        return form.build();
    }
}
