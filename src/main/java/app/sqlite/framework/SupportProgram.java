/*
 * Binds typed values to parameters by index, clears all bindings, and is closeable so holders can
 * release it.
 */
package app.sqlite.framework;

import java.io.Closeable;

public interface SupportProgram extends Closeable {
    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    void clearBindings();

    void bindString(int index, String value);

    void bindDouble(int index, double value);
}
