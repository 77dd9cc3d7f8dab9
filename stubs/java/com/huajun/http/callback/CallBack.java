/*
 * Replacement for the app maker's HTTP library (com.huajun.http, not served): the result callback
 * of a request. Only the members the app calls.
 */
package com.huajun.http.callback;

import com.huajun.http.exception.ApiException;

/**
 * Told, on the main thread, onStart, then onSuccess or onError, then onCompleted. The result is
 * converted to the type argument that the subclass gives T.
 */
public abstract class CallBack<T> {
    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
