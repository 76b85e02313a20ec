/*
 * A one-shot query object that asks whether ip_history already holds a row for the same user and
 * connection, later than a given time, whose IPv4 or IPv6 address matches. The store builds one
 * per exists call, runs it through DBUtil and returns the boolean.
 */
package io;

import jk.l_2;

public final class IpHistoryExists implements ik.c_2
{
    public final String userId;
    public final long timestamp;
    public final String connectionId;
    public final String ipV4Address;
    public final String ipV6Address;

    public IpHistoryExists(long timestamp, String userId, String connectionId, String ipV4Address, String ipV6Address)
    {
        this.userId = userId;
        this.timestamp = timestamp;
        this.connectionId = connectionId;
        this.ipV4Address = ipV4Address;
        this.ipV6Address = ipV6Address;
    }

    // Returns whether a newer entry of this user and connection matches either given address.
    @Override
    public final Object i(Object o)
    {
        y6.a_2 _connection = (y6.a_2) o;
        l_2.e(_connection, "_connection");

        // Each address is bound twice, once for the emptiness test and once for the match, so an
        // empty address never matches a row; with ipv4 '' and ipv6 'fe80::1', only ipv6_address is
        // compared. The time test is strict, so a row at exactly that time does not count.
        y6.c_2 st = _connection.k(
                "\n" +
                "        select exists (\n" +
                "            select * from ip_history\n" +
                "            where\n" +
                "                user_id = ?\n" +
                "                and timestamp > ?\n" +
                "                and connection_id = ?\n" +
                "                and (\n" +
                "                    (? != '' and ipv4_address = ?)\n" +
                "                    or (? != '' and ipv6_address = ?)\n" +
                "                )\n" +
                "            limit 1\n" +
                "        )\n" +
                "    ");

        boolean exists;
        try
        {
            st.D(1, userId);
            st.e(2, timestamp);
            st.D(3, connectionId);
            st.D(4, ipV4Address);
            st.D(5, ipV4Address);
            st.D(6, ipV6Address);
            st.D(7, ipV6Address);

            exists = st.d0() && (int) st.getLong(0) != 0;
        }
        finally
        {
            st.close();
        }

        return exists;
    }
}
