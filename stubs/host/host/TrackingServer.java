/*
 * Stands in for the tracking server (not in the tree) on 127.0.0.1, answering as the tracking
 * SDK's callers parse it: GET /v1/config gives {"data":<config>} with an ETag made from the config
 * (304 when If-None-Match matches it); POST /v1/identities stores the body under its accountId and
 * answers {"data":{"accountId":...}}, or 400 {"code":...} without an accountId. Each request is
 * printed as a "server: ..." line. start() serves the config in stubs/host/tracking-config.json and
 * puts its port ("trackingport") into the settings that ShadowHybridEnvironment hands to the SDK.
 */
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TrackingServer {
    public static final String CONFIG_FILE = "stubs/host/tracking-config.json";
    private final HttpServer server;
    private final String configJson;
    /** The requests' "METHOD path [If-None-Match: etag]" lines, in order. */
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

    /** The stand-in that the start's SDK reaches: the config file's config, on the settings' "trackingport". */
    public static void start() throws IOException {
        String config = new String(Files.readAllBytes(Paths.get(CONFIG_FILE)), StandardCharsets.UTF_8).trim();
        TrackingServer server = new TrackingServer(config);
        ShadowConfigAdapter.settings.setProperty("trackingport", String.valueOf(server.server.getAddress().getPort()));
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
        String request = record(exchange, ifNoneMatch);
        if (etag.equals(ifNoneMatch)) {
            System.out.println("server: " + request + " -> 304");
            exchange.sendResponseHeaders(304, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("ETag", etag);
        answer(exchange, request, 200, "{\"data\":" + configJson + "}");
    }

    private void identity(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String request = record(exchange, null) + " " + text;
        JSONObject body;
        try {
            body = new JSONObject(text);
        } catch (Exception e) {
            answer(exchange, request, 400, "{\"code\":\"BAD_JSON\"}");
            return;
        }
        String accountId = body.optString("accountId", "");
        if (accountId.isEmpty()) {
            answer(exchange, request, 400, "{\"code\":\"NO_ACCOUNT\"}");
            return;
        }
        synchronized (this) {
            identities.put(accountId, body);
        }
        answer(exchange, request, 200, "{\"data\":{\"accountId\":" + JSONObject.quote(accountId) + "}}");
    }

    private synchronized String record(HttpExchange exchange, String ifNoneMatch) {
        String request = exchange.getRequestMethod() + " " + exchange.getRequestURI()
                + (ifNoneMatch != null ? " If-None-Match: " + ifNoneMatch : "");
        requests.add(request);
        return request;
    }

    private static void answer(HttpExchange exchange, String request, int status, String body) throws IOException {
        System.out.println("server: " + request + " -> " + status + " " + body);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
