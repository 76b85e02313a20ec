/*
 * Prepares each new UDP channel by binding its socket to the network held by the shared
 * LaunchState. It then adds timeouts and a UdpSendBackHandler built from the state's channel and
 * destination, and publishes the channel into the state under its lock. Without a binder, or if
 * binding throws, it adds short timeouts and fails with an IOException.
 */
package com.valtalio.socks5.netty

import io.netty.channel.Channel
import io.netty.channel.ChannelInitializer
import io.netty.channel.socket.nio.NioDatagramChannel
import io.netty.handler.timeout.ReadTimeoutHandler
import io.netty.handler.timeout.WriteTimeoutHandler
import network.AndroidNetworkBinder
import java.io.IOException
import java.nio.channels.DatagramChannel

class UdpChannelInitializer(
    private val state: LaunchState,
) : ChannelInitializer<Channel>() {
    @Throws(IOException::class)
    override fun initChannel(ch: Channel) {
        val channel = ch as NioDatagramChannel

        val binder = state.networkBinder
        if (binder != null) {
            // Network.bindSocket takes a java.net DatagramSocket, so the NIO channel is reached
            // through Netty's unsafe accessor.
            val socket = (channel.unsafe().ch() as DatagramChannel).socket()
            // Only a throw counts as failure: a null network makes the safe call yield null, which
            // still succeeds.
            val bound =
                runCatching {
                    // Bind the datagram socket to the selected network, if any
                    (binder as AndroidNetworkBinder).network?.bindSocket(socket)
                }.isSuccess

            if (bound) {
                // Timeouts are in seconds, so a bound channel may wait 300 s for reads.
                channel.pipeline().addFirst("ReadTimeoutHandler", ReadTimeoutHandler(300))
                channel.pipeline().addLast("WriteTimeoutHandler", WriteTimeoutHandler(30))

                channel.pipeline().addLast(
                    UdpSendBackHandler(
                        channel = state.channel,
                        dstAddr = state.dstAddr,
                        dstPort = state.dstPort,
                    ),
                )

                // submit udp connect channel
                synchronized(state.lock) {
                    state.udpChannel = channel
                }
            } else {
                channel.pipeline().addFirst("ReadTimeoutHandler", ReadTimeoutHandler(30))
                channel.pipeline().addLast("WriteTimeoutHandler", WriteTimeoutHandler(30))

                throw IOException("Failed to bind datagram socket to network")
            }
        } else {
            channel.pipeline().addFirst("ReadTimeoutHandler", ReadTimeoutHandler(30))
            channel.pipeline().addLast("WriteTimeoutHandler", WriteTimeoutHandler(30))

            throw IOException("Failed to bind datagram socket to network")
        }
    }
}
