/*
 * Replacement for the app maker's HTTP library (com.huajun.http, not served): a GET request.
 */
package com.huajun.http.request;

/** A GET whose params make the query. */
public class GetRequest extends BaseRequest<GetRequest> {
    public GetRequest(String url) {
        super(url, "GET");
    }
}
