/*
 * Holds one immutable tracking event, built through a fluent builder: callers start with
 * builder(name), set any optional fields, then call build. The private constructor fills defaults
 * for anything left unset: a random UUID event id, schema version 1, an empty parameter map and
 * the current clock time.
 */
package com.fensaria.tracking.core;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

/**
 * Single event payload delivered to the SDK tracker. Use {@link #builder(String)} to construct.
 */
public final class TrackingEvent {

    private final String name;
    private final String eventId;
    private final int schemaVersion;
    private final Map<String, Object> parameters;
    private final AdRevenue revenue;
    private final long timestamp;

    private TrackingEvent(Builder builder) {
        this.name = builder.name;
        // A null id, which is the builder's default, gets a fresh random UUID, so repeated build
        // calls on one builder yield different ids.
        this.eventId = builder.eventId != null ? builder.eventId : UUID.randomUUID().toString();
        this.schemaVersion = builder.schemaVersion;
        // Wraps rather than copies the map, so later changes to the caller's map show through, and
        // a null passed to parameters makes build throw NullPointerException.
        this.parameters = Collections.unmodifiableMap(builder.parameters);
        this.revenue = builder.revenue;
        // Zero counts as unset, so an explicit timestamp of 0 is replaced by
        // System.currentTimeMillis at build time.
        this.timestamp = builder.timestamp != 0L ? builder.timestamp : System.currentTimeMillis();
    }

    public String getName() {
        return name;
    }

    public String getEventId() {
        return eventId;
    }

    public int getSchemaVersion() {
        return schemaVersion;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }

    /** Non-null iff this event represents revenue. */
    public AdRevenue getRevenue() {
        return revenue;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasRevenue() {
        return revenue != null;
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    public static final class Builder {
        private final String name;
        private String eventId;
        private int schemaVersion = 1;
        private Map<String, Object> parameters = Collections.emptyMap();
        private AdRevenue revenue;
        private long timestamp;

        private Builder(String name) {
            this.name = name;
        }

        public Builder eventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder schemaVersion(int schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder parameters(Map<String, Object> parameters) {
            this.parameters = parameters;
            return this;
        }

        public Builder revenue(AdRevenue revenue) {
            this.revenue = revenue;
            return this;
        }

        public Builder timestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Each call creates a new event from the builder's current state, so the builder can be
         * reused with changed fields.
         */
        public TrackingEvent build() {
            return new TrackingEvent(this);
        }
    }
}
