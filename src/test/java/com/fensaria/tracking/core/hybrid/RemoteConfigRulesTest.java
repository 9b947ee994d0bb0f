/*
 * Plain JUnit tests, without Robolectric, for the remote-config pieces: MiniJson parsing and
 * writing, RemoteConfig validation, how RemoteConfigMappingRegistry overlays a local table, and
 * RemoteConfigSync's timing, ETag and cache handling. The sync gets a FakeHttp that returns queued
 * responses in order and records each request's headers, a MemoryCache that counts saves, and a
 * clock read from the mutable field now. Each fetchOnce call uses the next queued answer and
 * returns the seconds to wait before the next fetch. The tests assert those waits along with the
 * resulting registry, cache and headers.
 */
package com.fensaria.tracking.core.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fensaria.tracking.bridge.IgsJsonMappingRegistry;
import com.fensaria.tracking.core.EventMappingEntry;
import com.fensaria.tracking.core.VendorId;

import org.junit.Test;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Rules under the remote-config sync: validation, mapping resolution, backoff and TTL, ETag/304, cache. */
public class RemoteConfigRulesTest {
    /**
     * The vendor "adjust" is lowercase yet accepted; the FIREBASE entry has clientSend false; and
     * remote_only exists only here, so the overlay test can show each rule.
     */
    static final String V7 = "{\"configVersion\":7,\"ttlSeconds\":300,\"trackingEnabled\":true,\"mappings\":["
            + "{\"vendor\":\"adjust\",\"eventName\":\"level_up\",\"vendorEventKey\":\"tok7\",\"clientSend\":true},"
            + "{\"vendor\":\"FIREBASE\",\"eventName\":\"level_up\",\"clientSend\":false},"
            + "{\"vendor\":\"ADJUST\",\"eventName\":\"remote_only\",\"vendorEventKey\":\"tokR\",\"clientSend\":true}]}";

    private final FakeHttp http = new FakeHttp();
    private final MemoryCache cache = new MemoryCache();
    private final RemoteConfigMappingRegistry registry = new RemoteConfigMappingRegistry(null, null);
    /**
     * The refresh test treats this clock as milliseconds, so it reads 1000 s.
     */
    private long now = 1_000_000L;
    /**
     * The clock supplier reads the field on each call, so a test can move time by assigning now.
     */
    private final RemoteConfigSync sync = new RemoteConfigSync(settings(null), http, cache, registry, null, () -> now);

    static HybridSettings settings(String bundled) {
        return HybridSettings.builder().environment("prod").gameCode("TMD").bundledConfig(bundled).build();
    }

    @Test
    public void invalidJsonAndConfigsThrow() {
        // MiniJson rejects null, blank input, truncated JSON and trailing text after a complete
        // value.
        for (String bad : Arrays.asList(null, "  ", "{\"data\":", "{} x")) {
            assertThrows(() -> MiniJson.parse(bad));
        }
        // Rejected, in order: null data, a top-level array, ttlSeconds 0, missing trackingEnabled,
        // unknown vendor TIKTOK, and a META entry with clientSend true but no vendorEventKey.
        for (String bad : Arrays.asList("{\"data\":null}", "[]",
                "{\"data\":{\"configVersion\":1,\"ttlSeconds\":0,\"trackingEnabled\":true,\"mappings\":[]}}",
                "{\"data\":{\"configVersion\":1,\"ttlSeconds\":60,\"mappings\":[]}}",
                "{\"data\":{\"configVersion\":1,\"ttlSeconds\":60,\"trackingEnabled\":true,\"mappings\":"
                        + "[{\"vendor\":\"TIKTOK\",\"eventName\":\"a\",\"vendorEventKey\":\"k\",\"clientSend\":true}]}}",
                "{\"data\":{\"configVersion\":1,\"ttlSeconds\":60,\"trackingEnabled\":true,\"mappings\":"
                        + "[{\"vendor\":\"META\",\"eventName\":\"a\",\"clientSend\":true}]}}")) {
            assertThrows(() -> RemoteConfig.parseResponse(bad));
        }
        // The envelope key "Data" with a capital D is still accepted.
        RemoteConfig config = RemoteConfig.parseResponse("{\"Data\":" + V7 + "}");
        assertEquals(7, config.getConfigVersion());
        // With no nextChangeAtUnixSeconds in the payload, the getter returns null rather than
        // zero.
        assertNull(config.getNextChangeAtUnixSeconds());
    }

    @Test
    public void writeIsDeterministicAndRoundTrips() {
        // A LinkedHashMap keeps insertion order, so the expected "z" before "a" shows write
        // follows map order and does not sort keys.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("z", "a\"b\n");
        body.put("a", Arrays.asList(1, 2.5, true, null));
        String json = MiniJson.write(body);
        // The quote and the newline are escaped, 1 stays an integer, 2.5 keeps its fraction, and
        // null is written as null.
        assertEquals("{\"z\":\"a\\\"b\\n\",\"a\":[1,2.5,true,null]}", json);
        assertEquals(json, MiniJson.write(MiniJson.parse(json)));
    }

    @Test
    public void remoteMappingOverlaysTheBundledTable() throws Exception {
        // Local table: level_up requires "level" and maps to Adjust (token "old"), Firebase and
        // Meta; tutorial maps to Adjust and Meta.
        IgsJsonMappingRegistry local = new IgsJsonMappingRegistry("{\"mappingVersion\":\"1.0\",\"events\":{"
                + "\"level_up\":{\"required\":[\"level\"],\"adjust\":{\"eventName\":\"lu\",\"eventToken\":\"old\"},"
                + "\"firebase\":{\"eventName\":\"level_up\"},\"meta\":{\"eventName\":\"fb_level\"}},"
                + "\"tutorial\":{\"adjust\":{\"eventName\":\"t\",\"eventToken\":\"tt\"},\"meta\":{\"eventName\":\"fb_t\"}}}}");
        RemoteConfigMappingRegistry overlay = new RemoteConfigMappingRegistry(local, null);
        // Before any apply, the overlay answers from the local table.
        assertEquals("old", overlay.getMapping("level_up").getVendorMapping(VendorId.ADJUST).getAdjustEventToken());

        // parseSnapshot takes the config without the {"data":...} envelope that parseResponse
        // expects.
        overlay.apply(RemoteConfig.parseSnapshot(V7));
        EventMappingEntry levelUp = overlay.getMapping("level_up");
        // The server's key replaces the Adjust token while the local event name "lu" is kept;
        // Firebase is removed because its entry has clientSend false; Meta and the required
        // parameters still come from the local table.
        assertEquals("tok7", levelUp.getVendorMapping(VendorId.ADJUST).getAdjustEventToken());
        assertEquals("lu", levelUp.getVendorMapping(VendorId.ADJUST).getVendorEventName());
        assertNull(levelUp.getVendorMapping(VendorId.FIREBASE));
        assertEquals("fb_level", levelUp.getVendorMapping(VendorId.META).getVendorEventName());
        assertEquals(Arrays.asList("level"), levelUp.getRequiredParameters());
        // Adjust is the server's: an event it does not list goes to Adjust no more.
        assertNull(overlay.getMapping("tutorial").getVendorMapping(VendorId.ADJUST));
        // An event listed only by the server becomes a mapping with its Adjust token.
        assertEquals("tokR", overlay.getMapping("remote_only").getVendorMapping(VendorId.ADJUST).getAdjustEventToken());
        assertNull(overlay.getMapping("unknown"));
        // The version joins the local mappingVersion "1.0" with the config version 7.
        assertEquals("1.0-r7", overlay.getMappingVersion());

        overlay.apply(RemoteConfig.parseSnapshot(V7.replace("\"trackingEnabled\":true", "\"trackingEnabled\":false")));
        // With trackingEnabled false, the local Meta mapping of level_up is gone too, yet required
        // parameters stay.
        assertNull(overlay.getMapping("level_up").getVendorMapping(VendorId.META));
        assertEquals(Arrays.asList("level"), overlay.getMapping("level_up").getRequiredParameters());
    }

    @Test
    public void failuresBackOffExponentiallyUpToAnHour() {
        // The failures alternate between status 0 and 503 and both count as failures; waits double
        // from 60 (60, 120, ... 1920), and the next step, 3840, is capped at 3600.
        List<Integer> waits = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            http.answers.add(new TrackingHttpClient.Response(i % 2 == 0 ? 0 : 503, null, null, "down"));
            waits.add(sync.fetchOnce());
        }
        assertEquals(Arrays.asList(60, 120, 240, 480, 960, 1920, 3600, 3600), waits);
        http.answers.add(ok(V7, "\"e7\""));
        // A success returns the config's TTL of 300 and resets the failure count, so the 500 that
        // follows waits 60 again, not 7200.
        assertEquals(300, sync.fetchOnce());
        http.answers.add(new TrackingHttpClient.Response(500, "", null, null));
        assertEquals(60, sync.fetchOnce());
    }

    @Test
    public void refreshWaitsForTheTtlOrJustAfterTheNextChange() {
        RemoteConfig noChange = RemoteConfig.parseSnapshot(V7);
        // With now at 1000 s: no next change gives the TTL of 300; a change at 1100 gives 100 + 5
        // = 105; a change already past at 900 gives 60; a change at 999999 is beyond the TTL, so
        // 300.
        assertEquals(300, sync.nextRefreshSeconds(noChange));
        assertEquals(105, sync.nextRefreshSeconds(withNextChange(1100)));
        assertEquals(60, sync.nextRefreshSeconds(withNextChange(900)));
        assertEquals(300, sync.nextRefreshSeconds(withNextChange(999_999)));
    }

    private static RemoteConfig withNextChange(long seconds) {
        // Inserts the field right after ttlSeconds and leaves the rest of V7 unchanged.
        return RemoteConfig.parseSnapshot(V7.replace("\"ttlSeconds\":300", "\"ttlSeconds\":300,\"nextChangeAtUnixSeconds\":" + seconds));
    }

    @Test
    public void etagIsSentAnd304KeepsConfigAndCache() {
        http.answers.add(ok(V7, "\"e7\""));
        sync.fetchOnce();
        // The cache keeps the ETag and the unwrapped data object, which parseData reads back as
        // version 7.
        assertEquals("\"e7\"", cache.entry.etag);
        assertEquals(7, RemoteConfig.parseData(MiniJson.asObject(MiniJson.parse(cache.entry.dataJson))).getConfigVersion());

        http.answers.add(new TrackingHttpClient.Response(304, null, null, null));
        // A 304 keeps the current config and its TTL; the second request sent the stored ETag, and
        // the save count staying at 1 shows nothing was rewritten.
        assertEquals(300, sync.fetchOnce());
        assertEquals("\"e7\"", http.headers.get(1).get("If-None-Match"));
        assertEquals(1, cache.saves);

        // An invalid body is not applied and keeps the ETag; a body without ETag is keyed by version.
        http.answers.add(ok("{\"configVersion\":8}", "\"e8\""));
        // The invalid body counts as a failure with a 60 s wait and leaves version 7 in the
        // registry.
        assertEquals(60, sync.fetchOnce());
        assertEquals(7, registry.getRemoteConfig().getConfigVersion());
        http.answers.add(ok(V7.replace(":7,", ":9,"), null));
        sync.fetchOnce();
        // The fourth request still sends "e7" because the rejected body never replaced it; the
        // version 9 body, which has no ETag, is then cached under "\"9\"".
        assertEquals("\"e7\"", http.headers.get(3).get("If-None-Match"));
        assertEquals("\"9\"", cache.entry.etag);
    }

    @Test
    public void cachedConfigWinsOverBundledUnlessBroken() {
        // The bundled copy differs only in version (1), so the applied version shows which source
        // won.
        String bundled = V7.replace(":7,", ":1,");
        cache.entry = new RemoteConfigCache.Entry(V7, "\"e7\"");
        RemoteConfigMappingRegistry target = new RemoteConfigMappingRegistry(null, null);
        // This constructor takes no clock argument; applyCached alone decides which config the
        // registry holds.
        new RemoteConfigSync(settings(bundled), http, cache, target, null).applyCached();
        assertEquals(7, target.getRemoteConfig().getConfigVersion());

        cache.entry = new RemoteConfigCache.Entry("{broken", "\"e7\"");
        RemoteConfigSync fresh = new RemoteConfigSync(settings(bundled), http, cache, target, null);
        // A broken cache entry is ignored: applyCached still returns true, the bundled version 1
        // is applied, and the next fetch sends no If-None-Match because the broken entry's ETag is
        // not used.
        assertTrue(fresh.applyCached());
        assertEquals(1, target.getRemoteConfig().getConfigVersion());
        http.answers.add(new TrackingHttpClient.Response(304, null, null, null));
        fresh.fetchOnce();
        assertNull(http.headers.get(0).get("If-None-Match"));
    }

    static TrackingHttpClient.Response ok(String data, String etag) {
        // Wraps the data in the {"data":...} envelope that responses carry.
        return new TrackingHttpClient.Response(200, "{\"data\":" + data + "}", etag, null);
    }

    /**
     * Catches only unchecked exceptions, since a Runnable cannot throw checked ones; completing
     * normally fails the test.
     */
    static void assertThrows(Runnable action) {
        try {
            action.run();
        } catch (RuntimeException expected) {
            return;
        }
        fail("no exception");
    }

    static final class FakeHttp implements TrackingHttpClient {
        /**
         * Answers are consumed first-in first-out; remove throws NoSuchElementException if a test
         * queues fewer answers than it fetches.
         */
        final Deque<Response> answers = new ArrayDeque<>();
        /**
         * The headers of each GET are kept in call order, so index n is the (n+1)th request.
         */
        final List<Map<String, String>> headers = new ArrayList<>();

        @Override
        public Response get(String url, Map<String, String> requestHeaders) {
            headers.add(requestHeaders);
            return answers.remove();
        }

        @Override
        public Response postJson(String url, Map<String, String> requestHeaders, String jsonBody) {
            // The sync under test is expected to send only GETs, so any POST fails the test.
            throw new UnsupportedOperationException();
        }
    }

    static final class MemoryCache implements RemoteConfigCache {
        /**
         * Starts null, which load reports as nothing cached.
         */
        Entry entry;
        int saves;

        @Override
        public Entry load() {
            return entry;
        }

        @Override
        public void save(Entry newEntry) {
            entry = newEntry;
            saves++;
        }
    }
}
