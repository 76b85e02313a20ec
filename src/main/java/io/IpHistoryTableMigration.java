package io;

import jk.l_2;
import p6.b_2;
import app.helpers.e0_2;
import y6.a_2;

/**
 * The automatic migrations of the app database by kind; kind 0 moves version 2 to 3, which brought
 * the ip_history table and its lookup index (the address columns came with version 4).
 */
public final class IpHistoryTableMigration extends b_2
{
    public final int kind;

    public IpHistoryTableMigration(int kind)
    {
        super(2, 3);
        this.kind = kind;
    }

    @Override
    public final void a(a_2 connection)
    {
        l_2.e(connection, "connection");
        e0_2.c(connection, "CREATE TABLE IF NOT EXISTS `ip_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `connection_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `ip_address` TEXT NOT NULL)");
        e0_2.c(connection, "CREATE INDEX IF NOT EXISTS `ids_and_timestamp` ON `ip_history` (`user_id`, `connection_id`, `timestamp`)");
    }
}
