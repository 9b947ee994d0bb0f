/*
 * Stands in for the game's server (not in the tree) on 127.0.0.1: the purchase consume and quota
 * checks, pay data, the purchase trace log and the push (APN) registration, answering as the
 * app's callers parse them. Its accounts come from stubs/host/settings.properties; start() puts
 * its port into the settings that ShadowConfigAdapter hands out. Each request is printed as a
 * "server: ..." line.
 */
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class GameServer {
    /** Push registrations: bundle id to registration id. */
    public static final Map<String, String> registrations = new HashMap<>();
    private static HttpServer server;

    public static synchronized int start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/purchase/checkConsume", e -> answer(e, 200, checkConsume(params(e))));
            server.createContext("/purchase/checkBlackQuota", e -> answer(e, 200, checkBlackQuota(params(e))));
            server.createContext("/purchase/payData", e -> answer(e, 200, payData(params(e))));
            server.createContext("/purchase/trace", e -> answer(e, 200, trace(params(e))));
            server.createContext("/apn/register", e -> register(e, params(e)));
            server.createContext("/picture", e -> answer(e, 200, Files.readAllBytes(Paths.get("src/main/res/drawable/icon.png"))));
            server.start();
        }
        int port = server.getAddress().getPort();
        ShadowConfigAdapter.settings.setProperty("port", String.valueOf(port));
        return port;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    static String checkConsume(Map<String, String> p) {
        String lc = p.get("lc");
        if (lc == null || lc.isEmpty() || p.get("amount") == null) {
            return "{\"RETURN_CODE\":1,\"RETURN_MESSAGE\":\"missing lc or amount\"}";
        }
        int limit = Integer.parseInt(ShadowConfigAdapter.get("monthlyLimit"));
        boolean can = credit(lc) + Integer.parseInt(p.get("amount")) <= limit;
        System.out.println("server: checkConsume " + lc + " " + p.get("amount") + " -> " + can);
        return "{\"RETURN_CODE\":0,\"RESULT\":{\"IS_CAN_CONSUME\":" + can + "}}";
    }

    static String checkBlackQuota(Map<String, String> p) {
        String lc = p.get("lc");
        if (lc == null || lc.isEmpty()) {
            return "{\"RETURN_CODE\":1,\"RETURN_MESSAGE\":\"missing lc\"}";
        }
        String quota = ShadowConfigAdapter.get("quota." + lc);
        System.out.println("server: checkBlackQuota " + lc + " -> " + (quota == null ? "not watched" : quota));
        if (quota == null) {
            return "{\"RETURN_CODE\":0,\"RESULT\":{\"IS_BLACK\":false}}";
        }
        String[] q = quota.split(",");
        return "{\"RETURN_CODE\":0,\"RESULT\":{\"IS_BLACK\":true,\"LIMIT_START\":" + q[0] + ",\"LIMIT_END\":" + q[1]
                + ",\"NEXT_SHOULD_SUCCESS\":" + q[2] + ",\"TOTAL_CREDIT\":" + credit(lc) + "}}";
    }

    static String payData(Map<String, String> p) {
        System.out.println("server: payData " + p.get("f_strStartID") + " for " + p.get("f_strUserID"));
        return "<html><body>" + (p.get("f_strSignedData") == null ? "no purchase" : "received") + "</body></html>";
    }

    static String trace(Map<String, String> p) {
        System.out.println("server: trace " + p.get("purchaseStatus") + ": " + p.get("purchaseErrorMessage"));
        return "{\"RETURN_CODE\":0}";
    }

    static void register(HttpExchange e, Map<String, String> p) throws IOException {
        String bundleId = p.get("bundleId");
        String regId = p.get("registrationId");
        boolean ok = bundleId != null && regId != null && !regId.isEmpty();
        if (ok) {
            synchronized (registrations) {
                registrations.put(bundleId, regId);
            }
        }
        System.out.println("server: apn register " + bundleId + " -> " + (ok ? 200 : 400));
        answer(e, ok ? 200 : 400, ok ? "registered" : "missing bundleId or registrationId");
    }

    static int credit(String lc) {
        String c = ShadowConfigAdapter.get("credit." + lc);
        return c == null ? 0 : Integer.parseInt(c);
    }

    /** The query's and the form body's parameters. */
    static Map<String, String> params(HttpExchange e) throws IOException {
        Map<String, String> out = new HashMap<>();
        String body = new String(e.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : (e.getRequestURI().getRawQuery() + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    static void answer(HttpExchange e, int status, String text) throws IOException {
        answer(e, status, text.getBytes(StandardCharsets.UTF_8));
    }

    static void answer(HttpExchange e, int status, byte[] body) throws IOException {
        e.sendResponseHeaders(status, body.length);
        try (OutputStream out = e.getResponseBody()) {
            out.write(body);
        }
    }
}
