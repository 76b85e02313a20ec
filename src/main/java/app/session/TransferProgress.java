package app.session;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import io.IpHistoryEntity;

/**
 * Writes a stored entity into its table; the kind picks the table (0: telemetry events, 1: IP
 * history). An insert replaces a row with the same key, and a key of 0 becomes a generated one.
 */
public final class TransferProgress extends EntityBinder<Object> {
    public final int kind;

    public TransferProgress(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `telemetry_events` (`seq`,`id`,`kind`,`ts`,`name`,`priority`,`labels_json`,`attrs_json`,`next_send_at_boot_count`,`next_send_at_elapsed_realtime`,`status`,`attempts`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `ip_history` (`id`,`user_id`,`connection_id`,`timestamp`,`ip_address`,`ipv4_address`,`ipv6_address`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                TelemetryEventEntity event = (TelemetryEventEntity) entity;
                statement.bindLong(1, event.seq);
                statement.bindText(2, event.id);
                statement.bindText(3, event.kind);
                statement.bindLong(4, event.timestamp);
                statement.bindText(5, event.name);
                // Enums are stored by their codes, as the queries read them back.
                statement.bindLong(6, event.priority.code);
                statement.bindText(7, event.labelsJson);
                statement.bindText(8, event.attrsJson);
                statement.bindLong(9, event.nextSendAtBootCount);
                statement.bindLong(10, event.nextSendAtElapsedRealtime);
                statement.bindLong(11, event.status.code);
                statement.bindLong(12, event.attempts);
                return;
            }
            default: {
                IpHistoryEntity entry = (IpHistoryEntity) entity;
                // The entry carries no id of its own, so every insert adds a row.
                statement.bindLong(1, 0);
                statement.bindText(2, entry.userId);
                statement.bindText(3, entry.connectionId);
                statement.bindLong(4, entry.timestamp);
                statement.bindText(5, entry.ipAddress);
                bindNullable(statement, 6, entry.ipV4Address);
                bindNullable(statement, 7, entry.ipV6Address);
            }
        }
    }

    private static void bindNullable(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
