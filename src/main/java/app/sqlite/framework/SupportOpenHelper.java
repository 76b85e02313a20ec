/*
 * Supplies a named writable database with a write-ahead logging switch; it is closeable.
 */
package app.sqlite.framework;

import java.io.Closeable;

public interface SupportOpenHelper extends Closeable {
    String getDatabaseName();

    SupportDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
