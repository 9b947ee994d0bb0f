/*
 * Stands in for the tracking server (not in the tree) on 127.0.0.1, answering as the tracking
 * SDK's callers parse it: GET /v1/config gives {"data":<config>} with an ETag made from the config
 * (304 when If-None-Match matches it); POST /v1/identities stores the body under its accountId and
 * answers {"data":{"accountId":...}}, or 400 {"code":...} without an accountId.
 */
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TrackingServer {
    private final HttpServer server;
    private final String configJson;
    /** The requests' "METHOD path If-None-Match" lines, in order. */
    public final List<String> requests = new ArrayList<>();
    /** The last identity body stored for each accountId. */
    public final Map<String, JSONObject> identities = new LinkedHashMap<>();

    public TrackingServer(String configJson) throws IOException {
        this.configJson = configJson;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/config", this::config);
        server.createContext("/v1/identities", this::identity);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void config(HttpExchange exchange) throws IOException {
        String etag = "\"" + Integer.toHexString(configJson.hashCode()) + "\"";
        String ifNoneMatch = exchange.getRequestHeaders().getFirst("If-None-Match");
        record(exchange, ifNoneMatch);
        if (etag.equals(ifNoneMatch)) {
            exchange.sendResponseHeaders(304, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("ETag", etag);
        answer(exchange, 200, "{\"data\":" + configJson + "}");
    }

    private void identity(HttpExchange exchange) throws IOException {
        record(exchange, null);
        JSONObject body;
        try {
            body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            answer(exchange, 400, "{\"code\":\"BAD_JSON\"}");
            return;
        }
        String accountId = body.optString("accountId", "");
        if (accountId.isEmpty()) {
            answer(exchange, 400, "{\"code\":\"NO_ACCOUNT\"}");
            return;
        }
        synchronized (this) {
            identities.put(accountId, body);
        }
        answer(exchange, 200, "{\"data\":{\"accountId\":" + JSONObject.quote(accountId) + "}}");
    }

    private synchronized void record(HttpExchange exchange, String ifNoneMatch) {
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI()
                + (ifNoneMatch != null ? " " + ifNoneMatch : ""));
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
