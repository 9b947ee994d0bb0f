package com.fensaria.tracking.core.hybrid;

/**
 * 遠端設定的持久化快取：存上次套用的 {@code data} 物件（JSON 文字）與它的 ETag。
 */
public interface RemoteConfigCache {

    /** 讀取快取；沒有回傳 null。 */
    Entry load();

    /** 覆寫快取。 */
    void save(Entry entry);

    /** 一筆快取：{@code data} 物件的 JSON 文字與 ETag（可為 null）。 */
    final class Entry {
        public final String dataJson;
        public final String etag;

        public Entry(String dataJson, String etag) {
            this.dataJson = dataJson;
            this.etag = etag;
        }
    }
}
