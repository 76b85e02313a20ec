package app.proto;

import java.io.InputStream;
import java.util.List;

import protoutil.ProtoMethods;

public final class HostData extends com.google.protobuf.a0_2 implements com.google.protobuf.t0_2
{
    public static final int HOST_FIELD_NUMBER = 1;

    static {
        HostData defaultInstance = new HostData();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.a0_2.p(HostData.class, defaultInstance);
    }

    public static void addHost(HostData hostData, ConnectionRecord connnectionRecord) {
        hostData.getClass();
        com.google.protobuf.c0_2 hosts = hostData.host_;
        com.google.protobuf.c_2 hostList = (com.google.protobuf.c_2)hosts;
        // Copy the list before changing it when it is immutable.
        if (!hostList.f) {
            hostData.host_ = hosts.b(hosts.size() * 2);
        }
        hostData.host_.add(connnectionRecord);
    }

    public static void removeHost(HostData hostData, int index) {
        com.google.protobuf.c0_2 hosts = hostData.host_;
        com.google.protobuf.c_2 hostList = (com.google.protobuf.c_2)hosts;
        if (!hostList.f) {
            hostData.host_ = hosts.b(hosts.size() * 2);
        }
        hostData.host_.remove(index);
    }

    // Generated-message operations, selected by ordinal; unsupported ones throw.
    @Override
    public final Object f(int method) {
        int numberObject = ProtoMethods.c(method);

        switch (numberObject) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoObjects = { "host_", ConnectionRecord.class };
                return new com.google.protobuf.d1_2(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", infoObjects);
            case 3:
                return new HostData();
            case 4:
                return new HostListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (HostData.class) {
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

    public static HostData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HostData parseFrom(InputStream inputStream) throws com.google.protobuf.f0_2 {
        return (HostData)com.google.protobuf.a0_2.n(DEFAULT_INSTANCE, inputStream);
    }

    public final List getHostList() {
        return host_;
    }

    private static final HostData DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.z0_2 PARSER;
    private com.google.protobuf.c0_2 host_ = com.google.protobuf.c1_2.x;
}
