/*
 * Value type for a named event with an attribute map, a millisecond timestamp and a priority.
 * name, attrs and priority go through l_2.e. kind is not a constructor parameter and is always
 * "event", yet it still takes part in equals, hashCode and toString.
 */
package app.analytics2;

import java.util.Map;

import jk.l_2;

import app.session.EventPriority;

import app.util.CommonUtils;

public final class TelemetryDraft {

    public final String name;
    public final Map attrs;
    public final long timestampMs;
    public final EventPriority priority;
    public final String kind;

    public TelemetryDraft(String name, Map attrs, long timestampMs, EventPriority priority)
        {
            l_2.e(name, "name");
            l_2.e(attrs, "attrs");
            l_2.e(priority, "priority");
            this.name = name;
            this.attrs = attrs;
            this.timestampMs = timestampMs;
            this.priority = priority;
            kind = "event";
        }

        @Override
        public final boolean equals(Object obj)
        {
            if (this == obj) return true;
            if (!(obj instanceof TelemetryDraft)) return false;
            obj = (TelemetryDraft)obj;
            if (!l_2.a(name, ((TelemetryDraft) (obj)).name)) return false;
            if (!l_2.a(attrs, ((TelemetryDraft) (obj)).attrs)) return false;
            if (timestampMs != ((TelemetryDraft) (obj)).timestampMs) return false;
            // priority is compared by reference with != rather than through l_2.a like the other
            // object fields.
            if (priority != ((TelemetryDraft) (obj)).priority) return false;
            return l_2.a(kind, ((TelemetryDraft) (obj)).kind);
        }

        /**
         * Chains name, attrs, the folded timestamp, priority and kind with multiplier 31. The long
         * is folded as (int)(l ^ l >>> 32): for 0x100000002, l >>> 32 is 1, the XOR gives
         * 0x100000003, and truncating that to int gives 3.
         */
        @Override
        public final int hashCode()
        {
            int i = name.hashCode() * 31;
            int j = (attrs.hashCode() + i) * 31;
            long l = timestampMs;
            int k = (priority.hashCode() + (j + (int)(l ^ l >>> 32)) * 31) * 31;

            return kind.hashCode() + k;
        }

        @Override
        public final String toString()
        {
            return CommonUtils.appendThreeAndGet(new StringBuilder("TelemetryDraft(name=").append(name).append(", attrs=").append(attrs).append(", timestampMs=").append(timestampMs).append(", priority=").append(priority), ", kind=", kind, ")");
        }
}
