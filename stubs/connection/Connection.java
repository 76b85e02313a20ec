// Stands in for androidx.sqlite.SQLiteConnection under an invented name.
package connection;

import androidx.sqlite.SQLiteConnection;

public interface Connection extends SQLiteConnection {
}
