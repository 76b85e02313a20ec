package proto;

import java.util.List;

import protoutil.ProtoMethods;

/**
 * The resolved hosts kept so far, in the order they were added, and the index of the one in use.
 */
public final class HostListMessage extends com.google.protobuf.a0_2 implements com.google.protobuf.t0_2
{
    public static final int HOST_FIELD_NUMBER = 1;

    public static final int ACTIVEINDEX_FIELD_NUMBER = 2;

    static {
        HostListMessage defaultInstance = new HostListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.a0_2.p(HostListMessage.class, defaultInstance);
    }

    public static HostListBuilder newBuilder() {
        return (HostListBuilder)DEFAULT_INSTANCE.e();
    }

    public static void addHost(HostListMessage hostListMessage, HostEntry hostEntry) {
        hostListMessage.getClass();
        hostEntry.getClass();
        com.google.protobuf.c0_2 hosts = hostListMessage.host_;
        com.google.protobuf.c_2 hostList = (com.google.protobuf.c_2)hosts;
        // Copy the list before changing it when it is immutable.
        if (!hostList.f) {
            hostListMessage.host_ = hosts.b(hosts.size() * 2);
        }
        hostListMessage.host_.add(hostEntry);
    }

    public static void setActiveIndex(HostListMessage hostListMessage, int index) {
        hostListMessage.activeIndex_ = index;
    }

    // Generated-message operations, selected by ordinal; unsupported ones throw.
    @Override
    public final Object f(int method) {
        int numberObject = ProtoMethods.c(method);

        switch (numberObject) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoObjects = { "host_", HostEntry.class, "activeIndex_" };
                return new com.google.protobuf.d1_2(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0004", infoObjects);
            case 3:
                return new HostListMessage();
            case 4:
                return new HostListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (HostListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.z_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    public static HostListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getHostList() {
        return host_;
    }

    public final int getActiveIndex() {
        return activeIndex_;
    }

    private static final HostListMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.z0_2 PARSER;
    private com.google.protobuf.c0_2 host_ = com.google.protobuf.c1_2.x;
    private int activeIndex_;
}
