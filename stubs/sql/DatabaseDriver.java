// Stands in for androidx.sqlite.SQLiteDriver under an invented name: openDatabase is its open.
package sql;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

import sqlite.Connection;

public interface DatabaseDriver extends SQLiteDriver {
    Connection openDatabase(String fileName);

    @Override
    default SQLiteConnection open(String fileName) {
        return openDatabase(fileName);
    }
}
