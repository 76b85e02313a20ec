/*
 * Reads telemetry_events rows that are due to send, have a given status and have a priority code
 * at or below a given one, oldest seq first, up to limit rows. Each row is mapped to a
 * TelemetryEventEntity. A row is due when its stored boot count is earlier than the given one, or
 * equal to it with a stored elapsed realtime at or before the given one. The statement is bound,
 * column positions are looked up once by name, and then each step builds one entity; no match
 * yields an empty list.
 */
package app.session;

import cursor.CursorUtil;
import kotlin.jvm.functions.Function1;
import checks.Preconditions;
import sqlite.Connection;
import sqlite.Statement;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectDueEventsQuery implements Function1 {
    public final int nextSendAtBootCount;
    public final long nextSendAtElapsedRealtime;
    public final EventStatus status;
    public final EventPriority priority;
    public final int limit;

    public SelectDueEventsQuery(int nextSendAtBootCount, long nextSendAtElapsedRealtime, EventStatus status, EventPriority priority, int limit) {
        this.nextSendAtBootCount = nextSendAtBootCount;
        this.nextSendAtElapsedRealtime = nextSendAtElapsedRealtime;
        this.status = status;
        this.priority = priority;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object _connection) {
        Connection _connection2 = (Connection) _connection;
        Preconditions.checkNotNullParameter(_connection2, "_connection");
        // With boot count 3 and elapsed realtime 1000, a row stamped (2, 999999) is due because
        // its boot is earlier, (3, 1000) is due, and (3, 1001) is not; elapsed realtime values
        // from different boots are never compared.
        String replaceIndent = "\n        select * from telemetry_events\n        where\n            (\n                next_send_at_boot_count < ?\n                or (next_send_at_boot_count = ? and next_send_at_elapsed_realtime <= ?)\n            )\n            and status = ?\n            and priority <= ?\n        order by seq asc\n        limit ?\n        ";
        Statement prepared = _connection2.prepare(replaceIndent);
        try {
            prepared.bindLong(1, this.nextSendAtBootCount);
            // The boot count is bound twice because it fills both the strict and the equality
            // comparison.
            prepared.bindLong(2, this.nextSendAtBootCount);
            prepared.bindLong(3, this.nextSendAtElapsedRealtime);
            prepared.bindLong(4, this.status.code);
            // Enum codes are what the table stores, so "priority <= ?" compares the numeric codes
            // of the two priorities.
            prepared.bindLong(5, this.priority.code);
            prepared.bindLong(6, this.limit);
            // Indices are resolved once before the loop so each row is read by position; because
            // the query selects *, these names must match the table's column names.
            int columnIndex = CursorUtil.getColumnIndex(prepared, "seq");
            int columnIndex2 = CursorUtil.getColumnIndex(prepared, "id");
            int columnIndex3 = CursorUtil.getColumnIndex(prepared, "kind");
            int columnIndex4 = CursorUtil.getColumnIndex(prepared, "ts");
            int columnIndex5 = CursorUtil.getColumnIndex(prepared, "name");
            int columnIndex6 = CursorUtil.getColumnIndex(prepared, "priority");
            int columnIndex7 = CursorUtil.getColumnIndex(prepared, "labels_json");
            int columnIndex8 = CursorUtil.getColumnIndex(prepared, "attrs_json");
            int columnIndex9 = CursorUtil.getColumnIndex(prepared, "next_send_at_boot_count");
            int columnIndex10 = CursorUtil.getColumnIndex(prepared, "next_send_at_elapsed_realtime");
            int columnIndex11 = CursorUtil.getColumnIndex(prepared, "status");
            int columnIndex12 = CursorUtil.getColumnIndex(prepared, "attempts");
            ArrayList arrayList = new ArrayList();
            while (prepared.step()) {
                long seq = prepared.getLong(columnIndex);
                String id = prepared.getString(columnIndex2);
                String kind = prepared.getString(columnIndex3);
                long timestamp = prepared.getLong(columnIndex4);
                String name = prepared.getString(columnIndex5);
                int priorityCode = (int) prepared.getLong(columnIndex6);
                // Unknown priority codes fall back to STANDARD
                EventPriority rowPriority = null;
                // Linear search over the entries; the first entry whose code matches is taken.
                Iterator iterator = EventPriority.entries.iterator();
                while (iterator.hasNext()) {
                    EventPriority candidate = (EventPriority) iterator.next();
                    if (candidate.code == priorityCode) {
                        rowPriority = candidate;
                        break;
                    }
                }
                if (rowPriority == null) {
                    rowPriority = EventPriority.STANDARD;
                }
                String labelsJson = prepared.getString(columnIndex7);
                String attrsJson = prepared.getString(columnIndex8);
                int bootCount = (int) prepared.getLong(columnIndex9);
                long elapsedRealtime = prepared.getLong(columnIndex10);
                int statusCode = (int) prepared.getLong(columnIndex11);
                // Unknown status codes fall back to PENDING
                EventStatus rowStatus = null;
                // Same lookup as for priority, over the status constants.
                for (EventStatus candidate : EventStatus.values()) {
                    if (candidate.code == statusCode) {
                        rowStatus = candidate;
                        break;
                    }
                }
                if (rowStatus == null) {
                    rowStatus = EventStatus.PENDING;
                }
                int attempts = (int) prepared.getLong(columnIndex12);
                arrayList.add(new TelemetryEventEntity(seq, id, kind, timestamp, name, rowPriority, labelsJson, attrsJson, bootCount, elapsedRealtime, rowStatus, attempts));
            }
            // A fresh list per call, holding at most limit rows in ascending seq order.
            return arrayList;
        } finally {
            prepared.close();
        }
    }
}
