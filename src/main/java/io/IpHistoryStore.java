package io;

import m6.v_2;

public final class IpHistoryStore
{
    public final v_2 db;
    public final cn.d_2 cache;

    public static final ConnectionRepository Companion = new ConnectionRepository();

    public IpHistoryStore(v_2 db)
    {
        this.db = db;
        // Each store instance builds its own cache, so instances never share cached state.
        this.cache = new cn.d_2(1);
    }
}
