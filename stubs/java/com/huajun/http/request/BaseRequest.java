/*
 * Replacement for the app maker's HTTP library (com.huajun.http, not served): the builder that all
 * request types share. Only the members the app calls; the HTTP itself goes through OkHttp.
 */
package com.huajun.http.request;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.util.TypeUtils;
import com.huajun.http.EasyHttp;
import com.huajun.http.callback.CallBack;
import com.huajun.http.exception.ApiException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds one call to EasyHttp's base URL + path and runs it. The answer is the envelope
 * {"code", "msg", "data"}: code 0 hands data, converted to the callback's type, to onSuccess; any
 * other code, an HTTP error (code = status) or a body that can't be read goes to onError.
 */
@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    static final MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");
    private static Handler mainHandler;

    private final String path;
    private final String method;
    protected final Map<String, Object> params = new LinkedHashMap<>();
    private boolean timeStamp;
    private boolean keepJson;
    private Converter.Factory converterFactory;

    protected BaseRequest(String path, String method) {
        this.path = path;
        this.method = method;
    }

    /** The stored token rides on every request as a common header (EasyHttp.setCommonHeader), so this only states the intent. */
    public R accessToken(boolean accessToken) {
        return (R) this;
    }

    /** Adds the current time as the query parameter "timeStamp". */
    public R timeStamp(boolean timeStamp) {
        this.timeStamp = timeStamp;
        return (R) this;
    }

    /** For a String result: true gives the data as JSON text, false the data's own string value. */
    public R keepJson(boolean keepJson) {
        this.keepJson = keepJson;
        return (R) this;
    }

    /** Converts results of types other than String, Boolean and fastjson's JSON (Gson by default). */
    public R addConverterFactory(Converter.Factory factory) {
        this.converterFactory = factory;
        return (R) this;
    }

    public R params(Map<String, ?> map) {
        params.putAll(map);
        return (R) this;
    }

    public R params(String key, Object value) {
        params.put(key, value);
        return (R) this;
    }

    /** The body of a POST or PUT; null for a GET, whose params make the query. */
    protected RequestBody body() {
        return null;
    }

    /** Whether the params go in the query (else body() carries them). */
    protected boolean paramsInQuery() {
        return true;
    }

    /** Sends the request; the callback hears of it on the main thread. */
    public <T> void execute(CallBack<T> callBack) {
        String base = EasyHttp.getBaseUrl();
        HttpUrl.Builder url = HttpUrl.get(base + (path.startsWith("/") || base.endsWith("/") ? "" : "/") + path).newBuilder();
        if (paramsInQuery()) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (e.getValue() != null) url.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        if (timeStamp) url.addQueryParameter("timeStamp", String.valueOf(System.currentTimeMillis()));
        Request.Builder request = new Request.Builder().url(url.build()).method(method, body());
        for (Map.Entry<String, String> h : EasyHttp.getCommonHeaders().entrySet()) {
            request.header(h.getKey(), h.getValue());
        }
        Type type = resultType(callBack.getClass());
        post(callBack::onStart);
        EasyHttp.getClient().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(callBack, null, new ApiException(ApiException.NETWORK_ERROR, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    finish(callBack, (T) convert(response.code(), body.string(), type), null);
                } catch (ApiException e) {
                    finish(callBack, null, e);
                } catch (IOException e) {
                    finish(callBack, null, new ApiException(ApiException.NETWORK_ERROR, e.getMessage()));
                }
            }
        });
    }

    private static <T> void finish(CallBack<T> callBack, T result, ApiException error) {
        post(() -> {
            if (error == null) callBack.onSuccess(result);
            else callBack.onError(error);
            callBack.onCompleted();
        });
    }

    private static synchronized void post(Runnable r) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(r);
    }

    /** T as the callback's class (or a superclass) fills it in, e.g. JSONObject for DialogCallBack<JSONObject>. */
    private static Type resultType(Class<?> c) {
        for (; c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (!(arg instanceof TypeVariable)) return arg;
            }
        }
        return String.class;
    }

    private Object convert(int status, String body, Type type) throws ApiException {
        JSONObject envelope;
        try {
            envelope = JSON.parseObject(body, Feature.OrderedField);
        } catch (RuntimeException e) {
            envelope = null;
        }
        if (status < 200 || status >= 300) {
            throw new ApiException(status, envelope != null && envelope.containsKey("msg") ? envelope.getString("msg") : "HTTP " + status);
        }
        if (envelope == null || !envelope.containsKey("code")) {
            throw new ApiException(ApiException.PARSE_ERROR, "无法解析的响应");
        }
        int code = envelope.getIntValue("code");
        if (code != 0) throw new ApiException(code, envelope.getString("msg"));
        Object data = envelope.get("data");
        if (type == String.class && keepJson) return JSON.toJSONString(data);
        if (data == null) throw new ApiException(ApiException.PARSE_ERROR, "响应没有数据");
        try {
            if (type == String.class) return data instanceof String ? data : JSON.toJSONString(data);
            if (type == JSONObject.class || type == JSONArray.class || type == Boolean.class) {
                return TypeUtils.cast(data, (Class<?>) type, ParserConfig.getGlobalInstance());
            }
            Converter.Factory factory = converterFactory != null ? converterFactory : GsonConverterFactory.create();
            Converter<ResponseBody, ?> converter = factory.responseBodyConverter(type, new Annotation[0], null);
            return converter.convert(ResponseBody.create(JSON_TYPE, JSON.toJSONString(data)));
        } catch (RuntimeException | IOException e) {
            throw new ApiException(ApiException.PARSE_ERROR, e.getMessage());
        }
    }
}
