/*
 * Serves Netty as a channel factory and Room as a query callback, and the int supplied at
 * construction steers the factory side. Every query Room reports goes through one logging method
 * that writes the formatted SQL and its arguments under the tag "Sqlite". Two static helpers cast
 * an Object to a telephony display info or a PKIX revocation checker.
 */
package net.io;

import android.telephony.TelephonyDisplayInfo;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFactory;
import io.netty.channel.socket.nio.NioDatagramChannel;
import io.netty.channel.socket.nio.NioSocketChannel;

import checks.Preconditions;

import text.search.TextFormatter;

import logging.Log2;
import logging.Logs;

import java.security.cert.PKIXRevocationChecker;
import java.util.List;

/**
 * One class backs several callback and factory interfaces; kind is fixed at construction and
 * chooses what newChannel returns.
 */
public final class DatabaseCallback implements ChannelFactory, androidx.room.RoomDatabase.QueryCallback {
    // Selects which of the implementations this instance performs.
    public final int kind;

    public DatabaseCallback(int kind) {
        this.kind = kind;
    }

    /**
     * A plain cast: null passes through as null, and any other type throws ClassCastException.
     */
    public static TelephonyDisplayInfo toDisplayInfo(Object obj) {
        return (TelephonyDisplayInfo) obj;
    }

    public static PKIXRevocationChecker toRevocationChecker(Object obj) {
        return (PKIXRevocationChecker) obj;
    }

    /** Room's query callback: each query the database runs is logged. */
    @Override
    public void onQuery(String sqlQuery, List<? extends Object> bindArgs) {
        logSqlQuery(sqlQuery, bindArgs);
    }

    /**
     * Both branches are identical, so every kind logs the same way; a null query or argument list
     * fails the checks before anything is logged.
     */
    public void logSqlQuery(String sqlQuery, List bindArgs) {
        switch (kind) {
            case 14:
                Preconditions.checkNotNull(sqlQuery, "sqlQuery");
                Preconditions.checkNotNull(bindArgs, "bindArgs");
                Log2 log = Logs.logger;
                log.tag("Sqlite");
                // The args list appears through its toString, so an empty list prints as [].
                log.info("Query: \t%s\n\targs = %s", TextFormatter.format(sqlQuery), bindArgs);
                break;
            default:
                Preconditions.checkNotNull(sqlQuery, "sqlQuery");
                Preconditions.checkNotNull(bindArgs, "bindArgs");
                Log2 log2 = Logs.logger;
                log2.tag("Sqlite");
                log2.info("Query: \t%s\n\targs = %s", TextFormatter.format(sqlQuery), bindArgs);
                break;
        }
    }

    @Override
    public Channel newChannel() {
        // Kind 6 gives a TCP socket channel; 7, 12 and any other value give a UDP datagram
        // channel, new on each call.
        switch (kind) {
            case 6:
                return new NioSocketChannel();
            case 7:
                return new NioDatagramChannel();
            case 12:
                return new NioDatagramChannel();
            default:
                return new NioDatagramChannel();
        }
    }
}
