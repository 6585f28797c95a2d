package com.calvivex.solvedifficulties.sf_network;

/**
 * Turns a response body into the JSON text that the callers parse. The API sends plain JSON, so
 * the body is that text already.
 */
public class NetWorkStringUtil {
    public static String responseString(String body) {
        return body;
    }
}
