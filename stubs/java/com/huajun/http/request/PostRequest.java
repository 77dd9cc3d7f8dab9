/*
 * Replacement for the app maker's HTTP library (com.huajun.http, not served): a POST request.
 */
package com.huajun.http.request;

/** A POST carrying a JSON body, files, or its params as a form. */
public class PostRequest extends BaseBodyRequest<PostRequest> {
    public PostRequest(String url) {
        super(url, "POST");
    }
}
