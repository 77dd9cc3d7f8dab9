/*
 * Part of the backend replacement (the app's own server can't be had): a refused call.
 */
package com.vellanex.server;

/** Answered as the envelope {"code": code, "msg": message}. */
final class ApiError extends RuntimeException {
    /** Missing or unknown token on an endpoint that needs a user. */
    static final int NOT_LOGGED_IN = 501;
    /** The day's video task is not done yet. */
    static final int VIDEO_NOT_DONE = 1000;
    static final int BAD_REQUEST = 400;
    static final int WRONG_CAPTCHA = 401;
    static final int WRONG_SMS_CODE = 402;
    static final int WRONG_PASSWORD = 403;
    static final int NOT_FOUND = 404;
    static final int CONFLICT = 409;
    static final int CANCELLED = 410;
    static final int NOT_ENOUGH = 412;

    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
