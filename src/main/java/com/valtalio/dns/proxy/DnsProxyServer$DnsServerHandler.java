/*
 * Handles each decoded DNS query that reaches the local server and starts an asynchronous lookup
 * for it. ARecordQuery and AaaaRecordQuery messages go to DnsProxy.resolver with the host name,
 * record type and selected Network. A RawDnsRequest is passed whole to DnsProxy.resolverPool. Both
 * lookups receive the channel's event executor and a callback built from the context and the
 * request, and nothing is written back directly here.
 */
package com.valtalio.dns.proxy;

import android.net.Network;

import androidx.datastore.preferences.protobuf.e1_2;

import app.callbacks.DispatchFunction;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.dns.DnsRecordType;
import io.netty.util.concurrent.EventExecutor;

import java.net.UnknownHostException;

import kotlin.jvm.internal.Intrinsics;

import app.dns.message.AaaaRecordQuery;
import app.dns.message.ARecordQuery;
import app.dns.message.DnsPacket;
import app.dns.message.DnsQueryPacket;
import app.dns.message.RawDnsRequest;

import dns2.DnsLookup;
import dns2.DnsRouter;

import app.task.CoroutineTask;

public final class DnsProxyServer$DnsServerHandler extends SimpleChannelInboundHandler {
    @Override
    public final void channelRead0(ChannelHandlerContext ctx, Object msg) throws UnknownHostException {
        final DnsPacket packet = (DnsPacket) msg;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(packet, "msg");
        final DnsProxy dnsProxy = DnsProxy.INSTANCE;
        packet.toString();
        // DnsRecordDecoder yields typed queries only for a single A or AAAA question. Any packet
        // type not handled below throws, and Netty routes that exception through the pipeline's
        // exceptionCaught handling.
        if (packet instanceof DnsQueryPacket) {
            final DnsQueryPacket dnsReq = (DnsQueryPacket) packet;
            final String host = dnsReq.getQuestion().name;
            final DnsRecordType recordType = (dnsReq instanceof ARecordQuery) ?
                    DnsRecordType.A : (dnsReq instanceof AaaaRecordQuery) ?
                            DnsRecordType.AAAA : null;
            if (recordType == null) {
                throw new e1_2(false);
            }
            // network is read once before the lock is taken, and that same snapshot is both
            // checked and passed to the lookup.
            final Network network = DnsProxy.network;
            Intrinsics.checkNotNull(recordType);
            final CoroutineTask createTask = new CoroutineTask(
                    ctx,
                    this,
                    dnsReq
            );
            // Locking on the DnsProxy instance serializes this lookup call with start() and
            // stop(), which synchronize on the same object.
            synchronized (dnsProxy) {
                // With requireNetwork set and no network, the query is dropped and no reply is
                // sent from here.
                if (DnsProxy.requireNetwork && network == null) return;
                final EventExecutor executor = ctx.executor();
                final DnsLookup resolver = DnsProxy.resolver;
                Intrinsics.checkNotNull(executor);
                resolver.lookup(
                        network,
                        host,
                        recordType,
                        executor,
                        createTask
                );
            }
        } else if (packet instanceof RawDnsRequest) {
            // Applies the same drop rule as for typed queries, but checks it without holding the
            // DnsProxy lock.
            if ((DnsProxy.requireNetwork && DnsProxy.network == null)) return;
            final DnsRouter resolverPool = DnsProxy.resolverPool;
            final Network network = DnsProxy.network;
            final RawDnsRequest request = (RawDnsRequest) packet;
            final EventExecutor executor = ctx.executor();
            Intrinsics.checkNotNullExpressionValue(
                    executor,
                    "executor(...)"
            );
            // The callback is built from the channel context and the original request packet.
            final DispatchFunction createTask = new DispatchFunction(
                    ctx,
                    packet,
                    8
            );
            resolverPool.query(
                    network,
                    request,
                    executor,
                    createTask
            );
        } else {
            throw new e1_2(false);
        }
    }
}
