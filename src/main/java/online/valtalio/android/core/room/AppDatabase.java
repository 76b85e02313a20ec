/*
 * Abstract database with one store, IpHistoryStore, which subclasses supply through ipHistoryDao.
 */
package online.valtalio.android.core.room;

import io.Companion;
import io.IpHistoryStore;

import room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public static final io.Companion Companion = new io.Companion();
    public abstract IpHistoryStore ipHistoryDao();

}
