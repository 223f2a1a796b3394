/* Stand-in for xUtils 2's HttpRequest: only the method names that HttpUtils.send takes. */
package com.lidroid.xutils.http.client;

public class HttpRequest {

    public enum HttpMethod {
        /**
         * Only GET exists; xUtils 2 also has POST and others.
         */
        GET
    }
}
