/*
 * Implements IpHistoryDao by running each operation through DBUtil.performSuspending on the shared
 * database, so callers suspend until the work finishes. exists goes through IpHistoryExists,
 * deleteAllExcept through DeleteIpHistory, and insert hands the entity to the cache field's
 * insert.
 */
package io;

import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import m6.v_2;

public final class IpHistoryStore implements IpHistoryDao
{
    public final v_2 db;
    public final app.session.TransferProgress cache;

    public static final ConnectionRepository Companion = new ConnectionRepository();

    public IpHistoryStore(v_2 db)
    {
        this.db = db;
        this.cache = new app.session.TransferProgress(1);
    }

    @Override
    public final Object exists(long sessionId, String userId, String connectionId, String ipv4, String ipv6, Continuation<? super Boolean> continuation)
    {
        // The sessionId argument becomes the query's lower time bound.
        IpHistoryExists query = new IpHistoryExists(sessionId, userId, connectionId, ipv4, ipv6);
        return DBUtil.performSuspending(db, true, false, connection -> (Boolean) query.i(y6.a_2.of(connection)), continuation);
    }

    @Override
    public final Object insert(IpHistoryEntity entity, Continuation<? super Unit> continuation)
    {
        return DBUtil.performSuspending(db, false, true, connection -> {
            cache.insert(connection, entity);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object deleteAllExcept(long sessionId, String userId, String connectionId, Continuation<? super Unit> continuation)
    {
        // sessionId is the cutoff here too: rows of this user and connection before it are
        // removed, and later ones are kept.
        DeleteIpHistory delete = new DeleteIpHistory(sessionId, userId, connectionId);
        return DBUtil.performSuspending(db, false, true, connection -> {
            delete.i(y6.a_2.of(connection));
            return Unit.INSTANCE;
        }, continuation);
    }
}
