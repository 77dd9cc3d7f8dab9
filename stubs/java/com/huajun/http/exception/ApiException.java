/*
 * Replacement for the app maker's HTTP library (com.huajun.http, not served): the error handed to
 * CallBack.onError. Only the members the app calls.
 */
package com.huajun.http.exception;

/** A failed call: the server's envelope code and msg, or the HTTP status, or a local failure. */
public class ApiException extends Exception {
    /** The body could not be read as the envelope or as the callback's type. */
    public static final int PARSE_ERROR = 1001;
    /** No answer: the connection failed. */
    public static final int NETWORK_ERROR = 1002;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
