/*
 * Defines the two-call HTTP contract RemoteConfigSync uses to fetch configs, plus a default
 * implementation on HttpURLConnection. Both calls report every outcome as a Response value instead
 * of an exception: either a real HTTP status with body and ETag, or status 0 with an error text.
 * UrlConnection opens one connection per call, writes an optional UTF-8 JSON body, reads the reply
 * into a UTF-8 string and disconnects in every case.
 */
package com.fensaria.tracking.core.hybrid;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * 追蹤伺服器 API 的最小 HTTP 介面：一個取設定用的 GET、一個送 JSON 用的 POST。
 *
 * <p>抽成介面讓宿主可以注入自己的 HTTP 實作，測試時也不用碰真網路。
 * {@link UrlConnection} 是預設實作。
 */
public interface TrackingHttpClient {

    /** 送出一次請求。網路層級的失敗回傳 status 0 而非丟例外。 */
    Response get(String url, Map<String, String> headers);

    /**
     * Same contract as get. The default implementation sends the body as UTF-8 with a JSON
     * Content-Type.
     */
    Response postJson(String url, Map<String, String> headers, String jsonBody);

    /** 一次請求的結果；{@link #status} 為 0 表示網路失敗、{@link #error} 有原因。 */
    final class Response {
        /**
         * The HTTP status code, or 0 when no response was received.
         */
        public final int status;
        /** 回應主體；304 與網路失敗時為 null。 */
        public final String body;
        /** 回應標頭的 ETag；缺失時為 null。 */
        public final String etag;
        /** 網路失敗原因；有收到 HTTP 回應時為 null。 */
        public final String error;

        public Response(int status, String body, String etag, String error) {
            this.status = status;
            this.body = body;
            this.etag = etag;
            this.error = error;
        }

        /**
         * Only 2xx counts; 304, other 3xx codes and status 0 all return false, which is why
         * callers test for 304 first.
         */
        public boolean isSuccess() {
            return status >= 200 && status < 300;
        }
    }

    /** 基於 {@link HttpURLConnection} 的預設實作。 */
    final class UrlConnection implements TrackingHttpClient {

        private final int connectTimeoutMillis;
        private final int readTimeoutMillis;

        /**
         * Both values go unchanged to setConnectTimeout and setReadTimeout, where 0 means no
         * timeout.
         */
        public UrlConnection(int connectTimeoutMillis, int readTimeoutMillis) {
            this.connectTimeoutMillis = connectTimeoutMillis;
            this.readTimeoutMillis = readTimeoutMillis;
        }

        @Override
        public Response get(String url, Map<String, String> headers) {
            return send("GET", url, headers, null);
        }

        @Override
        public Response postJson(String url, Map<String, String> headers, String jsonBody) {
            return send("POST", url, headers, jsonBody);
        }

        private Response send(String method, String url, Map<String, String> headers, String body) {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setRequestMethod(method);
                conn.setConnectTimeout(connectTimeoutMillis);
                conn.setReadTimeout(readTimeoutMillis);
                // Caches are disabled so that a conditional GET reaches the server and the caller
                // sees its real 304 or fresh body.
                conn.setUseCaches(false);
                // Accept is set first, so a caller header with the same name replaces it. Caller
                // headers with null values are skipped rather than sent.
                conn.setRequestProperty("Accept", "application/json");
                if (headers != null) {
                    for (Map.Entry<String, String> h : headers.entrySet()) {
                        if (h.getValue() != null) {
                            conn.setRequestProperty(h.getKey(), h.getValue());
                        }
                    }
                }
                if (body != null) {
                    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    // The declared length is the UTF-8 byte count, not the character count; for
                    // example, a body of one three-byte character declares 3. Fixed-length mode
                    // streams the body without buffering it.
                    conn.setFixedLengthStreamingMode(bytes.length);
                    OutputStream os = conn.getOutputStream();
                    try {
                        os.write(bytes);
                    } finally {
                        os.close();
                    }
                }

                // getResponseCode sends the request if it has not gone out yet and can throw; any
                // such exception lands in the catch below.
                int status = conn.getResponseCode();
                // 錯誤狀態改取 getErrorStream()，避免 getInputStream() 丟例外。
                // 304 沒有主體，不讀取。
                InputStream in = status >= 400 ? conn.getErrorStream()
                        : status == 304 ? null
                        : conn.getInputStream();
                // For status 400 and up, getErrorStream can be null when the server sent no body,
                // and readAll then returns null.
                return new Response(status, readAll(in), conn.getHeaderField("ETag"), null);
            } catch (IOException | RuntimeException e) {
                // 連線失敗等都回 status 0，原因放在 error。
                return new Response(0, null, null,
                        e.getClass().getSimpleName() + ": " + e.getMessage());
            } finally {
                if (conn != null) {
                    // This runs on both the normal and the error path, after any body has already
                    // been read into a string.
                    conn.disconnect();
                }
            }
        }

        /**
         * Reads the whole stream in 4096-byte chunks and decodes it as UTF-8, ignoring any charset
         * in the response headers. The stream is closed even when a read fails, and the
         * IOException propagates to the catch in send.
         */
        private static String readAll(InputStream in) throws IOException {
            if (in == null) {
                return null;
            }
            try {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buf.write(chunk, 0, n);
                }
                return new String(buf.toByteArray(), StandardCharsets.UTF_8);
            } finally {
                in.close();
            }
        }
    }
}
