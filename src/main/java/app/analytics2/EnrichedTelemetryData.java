/*
 * Pairs a TelemetryLabels value with an attribute map in final fields; equality, hashing and
 * printing all use both fields.
 */
package app.analytics2;

import java.util.Map;

import jk.l_2;

import online.valtalio.android.core.analytics.pipeline.TelemetryLabels;

public final class EnrichedTelemetryData {

    public final TelemetryLabels labels;
    public final Map attrs;

    /**
     * Only map is handed to l_2.e; telemetrylabels is stored as given.
     */
    public EnrichedTelemetryData(TelemetryLabels telemetrylabels, Map map) {
        l_2.e(map, "attrs");
        labels = telemetrylabels;
        attrs = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EnrichedTelemetryData)) return false;
        EnrichedTelemetryData enrichedtelemetrydata = (EnrichedTelemetryData) obj;
        if (!l_2.a(labels, enrichedtelemetrydata.labels)) return false;
        if (!l_2.a(attrs, enrichedtelemetrydata.attrs)) return false;
        return true;
    }

    /**
     * Computes labels.hashCode() * 31 + attrs.hashCode(), wrapping on int overflow. labels is
     * dereferenced directly, so hashing needs a non-null labels even though equals compares it
     * through l_2.a.
     */
    @Override
    public final int hashCode() {
        int i = labels.hashCode() * 31;
        return attrs.hashCode() + i;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("EnrichedTelemetryData(labels=")).append(labels).append(", attrs=").append(attrs).append(")").toString();
    }
}
