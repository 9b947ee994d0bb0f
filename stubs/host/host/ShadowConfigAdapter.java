/*
 * Stands in for ConfigAdapter's natives (libcocos2dcpp, not in the tree): the environment and
 * every server URL and id come from stubs/host/settings.properties, which points at this machine.
 * "{port}" and "{tlsport}" in a value are the HTTP and HTTPS ports of the game-server stand-in
 * (GameServer sets them).
 * GetBoolByKey answers a setting's value, false when unset.
 */
package host;

import org.cocos2dx.cpp.ConfigAdapter;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

@Implements(ConfigAdapter.class)
public class ShadowConfigAdapter {
    public static final String SETTINGS_FILE = "stubs/host/settings.properties";
    public static final Properties settings = load();

    private static Properties load() {
        Properties p = new Properties();
        try (Reader r = new InputStreamReader(new FileInputStream(SETTINGS_FILE), StandardCharsets.UTF_8)) {
            p.load(r);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SETTINGS_FILE, e);
        }
        return p;
    }

    public static String get(String key) {
        String value = settings.getProperty(key);
        return value == null ? null : value.replace("{port}", settings.getProperty("port", "0"))
                .replace("{tlsport}", settings.getProperty("tlsport", "0"));
    }

    @Implementation
    protected static int GetSystemEnvironment() {
        return Integer.parseInt(get("environment").trim());
    }

    @Implementation public static String GetIpFromWebService() { return get("IpFromWebService"); }
    @Implementation public static String GetAccountId() { return get("AccountId"); }
    @Implementation public static String GetUserName() { return get("UserName"); }
    @Implementation public static String GetNickname() { return get("Nickname"); }
    @Implementation public static String GetAPNUrl() { return get("APNUrl"); }
    @Implementation public static String GetPurchaseTraceUrl() { return get("PurchaseTraceUrl"); }
    @Implementation public static String GetPurchaseCheckConsumeUrl() { return get("PurchaseCheckConsumeUrl"); }
    @Implementation public static String GetPurchaseCheckBlackQuotaUrl() { return get("PurchaseCheckBlackQuotaUrl"); }
    @Implementation public static String GetPayDataUrl() { return get("PayDataUrl"); }
    @Implementation public static String GetFacebookApplicationId() { return get("FacebookApplicationId"); }
    @Implementation public static String GetFacebookAuthUrl() { return get("FacebookAuthUrl"); }
    @Implementation public static String GetFacebookRegisterUrl() { return get("FacebookRegisterUrl"); }
    @Implementation public static String GetFacebookRegisterCountUrl() { return get("FacebookRegisterCountUrl"); }

    @Implementation
    public static boolean GetBoolByKey(String key) {
        return Boolean.parseBoolean(get(key));
    }
}
