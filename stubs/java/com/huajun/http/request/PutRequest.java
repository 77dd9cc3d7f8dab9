/*
 * Replacement for the app maker's HTTP library (com.huajun.http, not served): a PUT request.
 */
package com.huajun.http.request;

/** A PUT carrying a JSON body, files, or its params as a form. */
public class PutRequest extends BaseBodyRequest<PutRequest> {
    public PutRequest(String url) {
        super(url, "PUT");
    }
}
