package com.valtalio.android.data.room;

import f2.I;

import database.AppDatabaseCompanion;
import database.IpHistoryDao;

public abstract class AppDatabase extends I {
    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();

    /**
     * Each call on AppDatabase_Impl returns the same instance once it is built.
     */
    public abstract IpHistoryDao ipHistoryDao();
}
