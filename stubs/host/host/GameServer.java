/*
 * Stands in for the game's server (not in the tree) on 127.0.0.1: the purchase consume and quota
 * checks, pay data, the purchase trace log and the push (APN) registration over HTTP, and the
 * Facebook sign-in and sign-up over HTTPS, answering as the app's callers parse them. Its accounts
 * come from stubs/host/settings.properties; start() puts its ports ("port", "tlsport") into the
 * settings that ShadowConfigAdapter hands out. The HTTPS key is made for 127.0.0.1 at start, and
 * the device is made to trust it. Each request is printed as a "server: ..." line.
 */
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class GameServer {
    /** Push registrations: bundle id to registration id. */
    public static final Map<String, String> registrations = new HashMap<>();
    /** Facebook sign-in sessions waiting for a sign-up: session cookie to Facebook user id. */
    static final Map<String, String> sessions = new HashMap<>();
    /** Accounts made by a Facebook sign-up: Facebook user id to login code (LC). */
    static final Map<String, String> fbAccounts = new HashMap<>();
    private static final Charset BIG5 = Charset.forName("Big5");
    private static HttpServer server;
    private static HttpsServer tlsServer;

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
            startTls();
        }
        int port = server.getAddress().getPort();
        ShadowConfigAdapter.settings.setProperty("port", String.valueOf(port));
        ShadowConfigAdapter.settings.setProperty("tlsport", String.valueOf(tlsServer.getAddress().getPort()));
        return port;
    }

    static void startTls() throws IOException {
        char[] pass = "gameserver".toCharArray();
        Path store = Files.createTempDirectory("gameserver").resolve("key.p12");
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", store.toString(), "-storepass", new String(pass), "-keypass", new String(pass))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        try (InputStream in = waitFor(keytool, store)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, pass);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, pass);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keys);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            tlsServer = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            tlsServer.setHttpsConfigurator(new HttpsConfigurator(tls));
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        tlsServer.createContext("/fb/auth", e -> fbAuth(e, params(e)));
        tlsServer.createContext("/fb/register", GameServer::fbRegister);
        tlsServer.start();
    }

    static InputStream waitFor(Process keytool, Path store) throws IOException {
        try {
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool could not make the server's key");
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        return new FileInputStream(store.toFile());
    }

    /** Answers the account's login code, "0" with a session cookie when it has none yet, "-99" without a token. */
    static void fbAuth(HttpExchange e, Map<String, String> p) throws IOException {
        String fbUserId = p.get("fbUserId");
        String answer;
        if (fbUserId == null || p.get("token") == null || p.get("token").isEmpty()
                || !String.valueOf(p.get("appId")).equals(ShadowConfigAdapter.get("FacebookApplicationId"))) {
            answer = "-99";
        } else {
            synchronized (sessions) {
                answer = fbAccounts.getOrDefault(fbUserId, "0");
                if (answer.equals("0")) {
                    String session = UUID.randomUUID().toString();
                    sessions.put(session, fbUserId);
                    e.getResponseHeaders().add("Set-Cookie", "FBSESSION=" + session + "; Path=/; HttpOnly");
                }
            }
        }
        System.out.println("server: fb auth " + fbUserId + " -> " + answer);
        e.getResponseHeaders().add("Content-Type", "text/plain; charset=Big5");
        answer(e, 200, answer.getBytes(BIG5));
    }

    /** Makes an account for the session's Facebook user: <LC>code</LC>, or a <MESSAGE> without a session. */
    static void fbRegister(HttpExchange e) throws IOException {
        String fbUserId = null;
        String cookies = String.valueOf(e.getRequestHeaders().getFirst("Cookie"));
        synchronized (sessions) {
            for (String cookie : cookies.split(";")) {
                if (cookie.trim().startsWith("FBSESSION=")) {
                    fbUserId = sessions.remove(cookie.trim().substring("FBSESSION=".length()));
                }
            }
            if (fbUserId != null) {
                fbAccounts.put(fbUserId, "LC" + (100000 + fbAccounts.size()));
            }
        }
        String answer = fbUserId == null ? "<RESULT><MESSAGE><![CDATA[<p>Please sign in with Facebook again.</p>]]></MESSAGE></RESULT>"
                : "<RESULT><LC>" + fbAccounts.get(fbUserId) + "</LC></RESULT>";
        System.out.println("server: fb register " + fbUserId + " -> " + answer);
        e.getResponseHeaders().add("Content-Type", "text/plain; charset=Big5");
        answer(e, 200, answer.getBytes(BIG5));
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
