/*
 * Declares the database operations the framework calls: transactions, write-ahead logging control,
 * raw and argument-bound SQL, compiled statements, queries and updates. It extends Closeable, so
 * holders release it through close.
 */
package app.sqlite.framework;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

import app.session3.ObjectHolder;

public interface SupportDatabase extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    void disableWriteAheadLogging();

    void endTransaction();

    void execSQL(String str);

    void execSQLWithArgs(Object[] objArr);

    boolean inTransaction();

    void inTransactionCheck();

    boolean isOpen();

    boolean isWriteAheadLoggingEnabled();

    SupportStatement compileStatement(String str);

    Cursor query(ObjectHolder objectHolder);

    void setTransactionSuccessful();

    int update(ContentValues contentValues, Object[] objArr);

    boolean yieldIfContended();
}
