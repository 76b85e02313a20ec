/*
 * A schema migration between two versions that adds nullable IPv4 and IPv6 text columns to
 * ip_history, one statement per column; existing rows get NULL in both.
 */
package io;

import jk.l_2;
import p6.b_2;
import app.helpers.e0_2;
import y6.a_2;

public final class IpHistoryAddressColumnsMigration extends b_2
{
    public IpHistoryAddressColumnsMigration(
            int startVersion,
            int endVersion)
    {
        super(startVersion, endVersion);
    }

    // Adds the IPv4 and IPv6 address columns to ip_history.
    @Override
    public final void a(a_2 connection)
    {
        l_2.e(connection, "connection");

        e0_2.c(connection, "ALTER TABLE `ip_history` ADD COLUMN `ipv4_address` TEXT DEFAULT NULL");
        e0_2.c(connection, "ALTER TABLE `ip_history` ADD COLUMN `ipv6_address` TEXT DEFAULT NULL");
    }
}
