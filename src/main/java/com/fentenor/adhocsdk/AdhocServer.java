/*
 * Builds each URL from the adhoc_server_url string plus the path and sends one request with
 * 10-second connect and read timeouts. The body is read as UTF-8 for success and error statuses
 * alike. Callers build params from param() pairs joined by "&". A status of 300 or more becomes an
 * IOException carrying the JSON body's "message", or "HTTP <code>" when the body has none.
 */
package com.fentenor.adhocsdk;

import com.fentenor.abtest.R;
import com.fentenor.editor.testernew.AdhocCacheUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Blocking requests to the A/B server that the adhoc_server_url setting names. Call it off the
 * main thread.
 */
public class AdhocServer {

    /**
     * Sends the form parameters (in the query for GET, in the body otherwise) and returns the
     * response body. A refusal throws with the server's "message".
     */
    public static String request(String method, String path, String params) throws IOException {
        // AdhocCacheUtils.init must have run first; otherwise getContext is null and this line
        // throws.
        String url = AdhocCacheUtils.getContext().getString(R.string.adhoc_server_url) + path;
        boolean isGet = "GET".equals(method);
        // For GET the params follow "?" even when empty. The path "/flags" with "client_id=abc"
        // becomes the base URL plus "/flags?client_id=abc".
        HttpURLConnection conn = (HttpURLConnection) new URL(isGet ? url + "?" + params : url).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod(method);
            if (!isGet) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                // Writing the body happens before getResponseCode, which then waits for the reply.
                OutputStream out = conn.getOutputStream();
                out.write(params.getBytes("UTF-8"));
                out.close();
            }
            int code = conn.getResponseCode();
            // getInputStream throws for statuses of 400 and above, so those are read from the
            // error stream; read turns a null stream into "".
            String body = read(code < 400 ? conn.getInputStream() : conn.getErrorStream());
            // A 404 with body {"message":"no debug experiment"} throws that text. A 302, or a body
            // that is not JSON, throws "HTTP 302".
            if (code >= 300) {
                throw new IOException(messageOf(body, "HTTP " + code));
            }
            return body;
        } finally {
            // In the finally block, so the connection is dropped on a thrown status or a network
            // error too.
            conn.disconnect();
        }
    }

    public static String param(String name, String value) {
        try {
            // Form encoding, so a space becomes "+" and "/" becomes "%2F": param("qrcode", "a
            // b/c") gives "qrcode=a+b%2Fc". Every JVM supports UTF-8, so the catch is not reached
            // in practice.
            return name + "=" + URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String messageOf(String body, String fallback) {
        try {
            // A JSON object without "message" gives the fallback through optString. A body that is
            // not an object throws JSONException, which also gives the fallback.
            return new JSONObject(body).optString("message", fallback);
        } catch (JSONException e) {
            return fallback;
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Copies in 4096-byte chunks until read returns -1 at end of stream.
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
