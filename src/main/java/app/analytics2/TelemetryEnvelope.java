/*
 * Value type for an event whose attributes and labels are already rendered as JSON strings,
 * alongside id, name, kind, timestamp and priority. equals compares all seven fields, priority by
 * reference and the rest through l_2.a.
 */
package app.analytics2;

import helpers.BuilderHelpers;

import jk.l_2;

import app.session.EventPriority;

import app.util.CommonUtils;

public final class TelemetryEnvelope {

    public final String id;
    public final String name;
    public final String kind;
    public final long timestampMs;
    public final EventPriority priority;
    public final String attrsJson;
    public final String labelsJson;

    /**
     * name, priority and attrsJson go through l_2.e; id, kind and labelsJson are stored as given.
     */
    public TelemetryEnvelope(String id, String name, String kind, long timestampMs, EventPriority priority, String attrsJson, String labelsJson) {
        l_2.e(name, "name");
        l_2.e(priority, "priority");
        l_2.e(attrsJson, "attrsJson");
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.timestampMs = timestampMs;
        this.priority = priority;
        this.attrsJson = attrsJson;
        this.labelsJson = labelsJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof TelemetryEnvelope))
            return false;
        TelemetryEnvelope telemetryEnvelope = (TelemetryEnvelope)obj;
        if(!l_2.a(id, ((TelemetryEnvelope) (telemetryEnvelope)).id))
            return false;
        if(!l_2.a(name, ((TelemetryEnvelope) (telemetryEnvelope)).name))
            return false;
        if(!l_2.a(kind, ((TelemetryEnvelope) (telemetryEnvelope)).kind))
            return false;
        if(timestampMs != ((TelemetryEnvelope) (telemetryEnvelope)).timestampMs)
            return false;
        if(priority != ((TelemetryEnvelope) (telemetryEnvelope)).priority)
            return false;
        if(!l_2.a(attrsJson, ((TelemetryEnvelope) (telemetryEnvelope)).attrsJson))
            return false;
        return l_2.a(labelsJson, ((TelemetryEnvelope) (telemetryEnvelope)).labelsJson);
    }

    /**
     * Starts from id.hashCode() * 31, folds in name and kind through BuilderHelpers.hashStep with
     * 31, adds the timestamp folded as high XOR low 32 bits, adds priority, multiplies by 31,
     * folds in attrsJson the same way and adds labelsJson.hashCode() last. Because id and
     * labelsJson are dereferenced directly, hashing needs both to be non-null.
     */
    @Override
    public final int hashCode() {
        int i = BuilderHelpers.hashStep(BuilderHelpers.hashStep(id.hashCode() * 31, 31, name), 31, kind);
        long l = timestampMs;
        int j = BuilderHelpers.hashStep((priority.hashCode() + (i + (int)(l ^ l >>> 32)) * 31) * 31, 31, attrsJson);
        return labelsJson.hashCode() + j;
    }

    /**
     * The opening label, id, name and the kind label come from CommonUtils.buildStringBuilder. The
     * final labelsJson part and the closing parenthesis are added by
     * CommonUtils.appendThreeAndGet.
     */
    @Override
    public final String toString() {
        return CommonUtils.appendThreeAndGet(CommonUtils.buildStringBuilder("TelemetryEnvelope(id=", id, ", name=", name, ", kind=").append(kind).append(", timestampMs=").append(timestampMs).append(", priority=").append(priority).append(", attrsJson=").append(attrsJson), ", labelsJson=", labelsJson, ")");
    }
}
