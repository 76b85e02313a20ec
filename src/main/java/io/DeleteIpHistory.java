/*
 * Holds a user id, a connection id and a cutoff time, and, when given a connection, runs one SQL
 * delete on ip_history using those three values. The store's deleteAllExcept builds one per call,
 * passes its first long as the cutoff and uses it once.
 */
package io;

import jk.l_2;
import uj.a0_2;

public final class DeleteIpHistory implements ik.c_2
{
    public final String userId;
    public final String connectionId;
    public final long timestamp;

    public DeleteIpHistory(long timestamp, String userId, String connectionId)
    {
        this.userId = userId;
        this.connectionId = connectionId;
        this.timestamp = timestamp;
    }

    // Deletes the entries of this user and connection that are older than the timestamp.
    @Override
    public final Object i(Object o)
    {
        y6.a_2 _connection = (y6.a_2) o;
        l_2.e(_connection, "_connection");

        // The comparison is strict, so a row whose timestamp equals the cutoff is kept.
        y6.c_2 st = _connection.k("\n        delete from ip_history\n        where user_id = ? and connection_id = ? and timestamp < ?\n    ");

        a0_2 result;
        try
        {
            st.D(1, userId);
            st.D(2, connectionId);
            st.e(3, timestamp);
            st.d0();
            result = a0_2.a;
        }
        finally
        {
            // Closing in finally releases the statement even when the run throws.
            st.close();
        }

        return result;
    }
}
