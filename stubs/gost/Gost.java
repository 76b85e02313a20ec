// Stands in for gost.Gost, the gomobile binding of the native proxy engine; its SOCKS5 server runs on Netty's socksx codec.
package gost;

import io.netty.bootstrap.Bootstrap;
import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioDatagramChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.socksx.v5.DefaultSocks5CommandResponse;
import io.netty.handler.codec.socksx.v5.DefaultSocks5InitialResponse;
import io.netty.handler.codec.socksx.v5.Socks5AddressType;
import io.netty.handler.codec.socksx.v5.Socks5AuthMethod;
import io.netty.handler.codec.socksx.v5.Socks5CommandRequest;
import io.netty.handler.codec.socksx.v5.Socks5CommandRequestDecoder;
import io.netty.handler.codec.socksx.v5.Socks5CommandStatus;
import io.netty.handler.codec.socksx.v5.Socks5CommandType;
import io.netty.handler.codec.socksx.v5.Socks5InitialRequest;
import io.netty.handler.codec.socksx.v5.Socks5InitialRequestDecoder;
import io.netty.handler.codec.socksx.v5.Socks5Message;
import io.netty.handler.codec.socksx.v5.Socks5ServerEncoder;
import io.netty.resolver.ResolvedAddressTypes;
import io.netty.resolver.dns.DnsNameResolver;
import io.netty.resolver.dns.DnsNameResolverBuilder;
import io.netty.resolver.dns.SequentialDnsServerAddressStreamProvider;
import io.netty.util.NetUtil;
import io.netty.util.concurrent.Future;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class Gost {

    /** Egress settings last accepted by configure; connections read them when they open. */
    private static volatile Egress egress = Egress.BLOCKED;
    private static NioEventLoopGroup group;
    private static Channel serverChannel;
    private static DnsNameResolver resolver;
    private static final AtomicLong connects = new AtomicLong();
    private static final AtomicLong connectErrors = new AtomicLong();
    private static volatile String lastLocalError = "";

    public static void initialize(long logLevel) {
    }

    /** Takes the egress document (network, ipStack, dns, tcp4, socket); an invalid one throws and leaves the last. */
    public static synchronized void configure(String document) throws Exception {
        JsonObject root = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(document));
        JsonObject network = JsonElementKt.getJsonObject(root.get("network"));
        String bind = string(network, "bind");
        if (!bind.equals("blocked") && !bind.equals("unbound") && !bind.equals("bound")) {
            throw new Exception("unknown network bind: " + bind);
        }
        String ipStack = JsonElementKt.getJsonPrimitive(root.get("ipStack")).getContent();
        ResolvedAddressTypes types;
        switch (ipStack) {
            case "ipv4": types = ResolvedAddressTypes.IPV4_ONLY; break;
            case "ipv6": types = ResolvedAddressTypes.IPV6_ONLY; break;
            case "dual": types = ResolvedAddressTypes.IPV4_PREFERRED; break;
            default: throw new Exception("unknown ipStack: " + ipStack);
        }
        List<InetSocketAddress> servers = new ArrayList<>();
        for (JsonElement server : (JsonArray) JsonElementKt.getJsonObject(root.get("dns")).get("servers")) {
            String address = JsonElementKt.getJsonPrimitive(server).getContent();
            if (!NetUtil.isValidIpV4Address(address) && !NetUtil.isValidIpV6Address(address)) {
                throw new Exception("dns server is not an IP address: " + address);
            }
            servers.add(new InetSocketAddress(InetAddress.getByName(address), 53));
        }
        JsonObject tcp4 = JsonElementKt.getJsonObject(root.get("tcp4"));
        egress = new Egress(!bind.equals("blocked"), types, servers,
                JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(tcp4.get("sourcePortReuse"))),
                JsonElementKt.getBoolean(JsonElementKt.getJsonPrimitive(tcp4.get("closeWithRst"))));
        if (group != null) {
            resetResolver();
        }
    }

    /** Listens on host:port; 0 when listening, -1 when the address does not bind. */
    public static synchronized long startSocks5Server(String address) {
        if (serverChannel != null) {
            return 0L;
        }
        int colon = address.lastIndexOf(':');
        InetSocketAddress local = new InetSocketAddress(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
        group = new NioEventLoopGroup();
        try {
            ServerBootstrap bootstrap = new ServerBootstrap()
                    .group(group)
                    .channel(NioServerSocketChannel.class)
                    .childHandler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel ch) {
                            ch.pipeline().addLast(Socks5ServerEncoder.DEFAULT, new Socks5InitialRequestDecoder(), new Socks5Handler());
                        }
                    });
            serverChannel = bootstrap.bind(local).sync().channel();
            resetResolver();
            return 0L;
        } catch (Exception e) {
            lastLocalError = String.valueOf(e.getMessage());
            stopServer();
            return -1L;
        }
    }

    public static synchronized long stopServer() {
        if (serverChannel != null) {
            serverChannel.close().syncUninterruptibly();
            serverChannel = null;
        }
        if (resolver != null) {
            resolver.close();
            resolver = null;
        }
        if (group != null) {
            group.shutdownGracefully().syncUninterruptibly();
            group = null;
        }
        return 0L;
    }

    /** {"tcp4":{"connects":n,"connectErrors":n,"lastLocalError":"..."}} */
    public static String egressStats() {
        return "{\"tcp4\":{\"connects\":" + connects.get() + ",\"connectErrors\":" + connectErrors.get()
                + ",\"lastLocalError\":" + JsonElementKt.JsonPrimitive(lastLocalError) + "}}";
    }

    private static String string(JsonObject object, String key) {
        return JsonElementKt.getJsonPrimitive(object.get(key)).getContent();
    }

    private static void resetResolver() {
        if (resolver != null) {
            resolver.close();
            resolver = null;
        }
        Egress current = egress;
        if (!current.dnsServers.isEmpty()) {
            resolver = new DnsNameResolverBuilder(group.next())
                    .channelType(NioDatagramChannel.class)
                    .resolvedAddressTypes(current.addressTypes)
                    .nameServerProvider(new SequentialDnsServerAddressStreamProvider(current.dnsServers))
                    .build();
        }
    }

    private static final class Egress {
        static final Egress BLOCKED = new Egress(false, ResolvedAddressTypes.IPV4_PREFERRED, new ArrayList<>(), false, false);
        final boolean allowed;
        final ResolvedAddressTypes addressTypes;
        final List<InetSocketAddress> dnsServers;
        final boolean sourcePortReuse;
        final boolean closeWithRst;

        Egress(boolean allowed, ResolvedAddressTypes addressTypes, List<InetSocketAddress> dnsServers,
               boolean sourcePortReuse, boolean closeWithRst) {
            this.allowed = allowed;
            this.addressTypes = addressTypes;
            this.dnsServers = dnsServers;
            this.sourcePortReuse = sourcePortReuse;
            this.closeWithRst = closeWithRst;
        }

        boolean accepts(InetAddress address) {
            if (addressTypes == ResolvedAddressTypes.IPV4_ONLY) return address instanceof Inet4Address;
            if (addressTypes == ResolvedAddressTypes.IPV6_ONLY) return address instanceof Inet6Address;
            return true;
        }
    }

    /** Greeting (no authentication only), then one CONNECT; other commands are refused. */
    private static final class Socks5Handler extends SimpleChannelInboundHandler<Socks5Message> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, Socks5Message message) {
            if (message.decoderResult().isFailure()) {
                ctx.close();
            } else if (message instanceof Socks5InitialRequest) {
                if (((Socks5InitialRequest) message).authMethods().contains(Socks5AuthMethod.NO_AUTH)) {
                    ctx.pipeline().replace(Socks5InitialRequestDecoder.class, "command", new Socks5CommandRequestDecoder());
                    ctx.writeAndFlush(new DefaultSocks5InitialResponse(Socks5AuthMethod.NO_AUTH));
                } else {
                    ctx.writeAndFlush(new DefaultSocks5InitialResponse(Socks5AuthMethod.UNACCEPTED)).addListener(ChannelFutureListener.CLOSE);
                }
            } else if (message instanceof Socks5CommandRequest) {
                Socks5CommandRequest request = (Socks5CommandRequest) message;
                Egress current = egress;
                if (request.type() != Socks5CommandType.CONNECT) {
                    reply(ctx, Socks5CommandStatus.COMMAND_UNSUPPORTED, request.dstAddrType());
                } else if (!current.allowed) {
                    reply(ctx, Socks5CommandStatus.FORBIDDEN, request.dstAddrType());
                } else {
                    ctx.channel().config().setAutoRead(false);
                    resolve(ctx, request, current);
                }
            } else {
                ctx.close();
            }
        }

        private void resolve(ChannelHandlerContext ctx, Socks5CommandRequest request, Egress current) {
            String host = request.dstAddr();
            if (request.dstAddrType() == Socks5AddressType.DOMAIN && resolver != null) {
                resolver.resolve(host).addListener((Future<InetAddress> resolved) -> {
                    if (resolved.isSuccess()) {
                        connect(ctx, request, current, resolved.getNow());
                    } else {
                        reply(ctx, Socks5CommandStatus.HOST_UNREACHABLE, request.dstAddrType());
                    }
                });
                return;
            }
            try {
                InetAddress address = null;
                for (InetAddress candidate : InetAddress.getAllByName(host)) {
                    if (current.accepts(candidate)) {
                        address = candidate;
                        break;
                    }
                }
                if (address == null) {
                    reply(ctx, Socks5CommandStatus.ADDRESS_UNSUPPORTED, request.dstAddrType());
                } else {
                    connect(ctx, request, current, address);
                }
            } catch (Exception e) {
                reply(ctx, Socks5CommandStatus.HOST_UNREACHABLE, request.dstAddrType());
            }
        }

        private void connect(ChannelHandlerContext ctx, Socks5CommandRequest request, Egress current, InetAddress address) {
            Channel inbound = ctx.channel();
            Bootstrap bootstrap = new Bootstrap()
                    .group(inbound.eventLoop())
                    .channel(NioSocketChannel.class)
                    .option(ChannelOption.SO_REUSEADDR, current.sourcePortReuse)
                    .option(ChannelOption.AUTO_READ, false)
                    .handler(new Relay(inbound));
            if (current.closeWithRst) {
                bootstrap.option(ChannelOption.SO_LINGER, 0);
            }
            ChannelFuture connected = bootstrap.connect(new InetSocketAddress(address, request.dstPort()));
            connected.addListener((ChannelFuture future) -> {
                if (!future.isSuccess()) {
                    connectErrors.incrementAndGet();
                    lastLocalError = String.valueOf(future.cause().getMessage());
                    reply(ctx, Socks5CommandStatus.HOST_UNREACHABLE, request.dstAddrType());
                    return;
                }
                connects.incrementAndGet();
                Channel outbound = future.channel();
                InetSocketAddress bound = (InetSocketAddress) outbound.localAddress();
                Socks5AddressType boundType = bound.getAddress() instanceof Inet6Address ? Socks5AddressType.IPv6 : Socks5AddressType.IPv4;
                ctx.writeAndFlush(new DefaultSocks5CommandResponse(Socks5CommandStatus.SUCCESS, boundType,
                        bound.getAddress().getHostAddress(), bound.getPort())).addListener((ChannelFuture written) -> {
                    ctx.pipeline().remove(Socks5ServerEncoder.DEFAULT);
                    ctx.pipeline().remove(Socks5CommandRequestDecoder.class);
                    ctx.pipeline().replace(this, "relay", new Relay(outbound));
                    inbound.config().setAutoRead(true);
                    outbound.config().setAutoRead(true);
                });
            });
        }

        private static void reply(ChannelHandlerContext ctx, Socks5CommandStatus status, Socks5AddressType type) {
            ctx.writeAndFlush(new DefaultSocks5CommandResponse(status, type)).addListener(ChannelFutureListener.CLOSE);
        }
    }

    /** Copies what one side reads to the other; closing either closes both. */
    private static final class Relay extends ChannelInboundHandlerAdapter {
        private final Channel peer;

        Relay(Channel peer) {
            this.peer = peer;
        }

        @Override
        public void channelRead(ChannelHandlerContext ctx, Object message) {
            peer.writeAndFlush(message);
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) {
            if (peer.isActive()) {
                peer.writeAndFlush(Unpooled.EMPTY_BUFFER).addListener(ChannelFutureListener.CLOSE);
            }
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            lastLocalError = String.valueOf(cause.getMessage());
            ctx.close();
        }
    }
}
