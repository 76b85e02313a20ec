package io

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * The IP history of a user's connection: one row per address seen, kept for the uniqueness check.
 */
@Dao
interface IpHistoryDao {
    /**
     * Whether an entry newer than [sessionId] (a timestamp) has either of the given addresses; an
     * empty address takes no part in the match.
     */
    @Query(
        """
        select exists (
            select * from ip_history
            where
                user_id = :userId
                and timestamp > :sessionId
                and connection_id = :connectionId
                and (
                    (:ipv4 != '' and ipv4_address = :ipv4)
                    or (:ipv6 != '' and ipv6_address = :ipv6)
                )
            limit 1
        )
    """
    )
    suspend fun exists(sessionId: Long, userId: String, connectionId: String, ipv4: String, ipv6: String): Boolean

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: IpHistoryEntity)

    /**
     * Drops the entries of this user and connection older than [sessionId] (a timestamp).
     */
    @Query(
        """
        delete from ip_history
        where user_id = :userId and connection_id = :connectionId and timestamp < :sessionId
    """
    )
    suspend fun deleteAllExcept(sessionId: Long, userId: String, connectionId: String)
}
