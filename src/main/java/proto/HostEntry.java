package proto;

import protoutil.ProtoMethods;

/**
 * One resolved backend host as stored: its name, when it was resolved, and the address it resolved to.
 */
public final class HostEntry extends com.google.protobuf.a0_2 implements com.google.protobuf.t0_2
{
    public static final int NAME_FIELD_NUMBER = 1;

    public static final int TIMESTAMP_FIELD_NUMBER = 2;

    public static final int IP_FIELD_NUMBER = 3;

    static {
        HostEntry defaultInstance = new HostEntry();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.a0_2.p(HostEntry.class, defaultInstance);
    }

    public static HostEntryBuilder newBuilder() {
        return (HostEntryBuilder)DEFAULT_INSTANCE.e();
    }

    public static void setName(HostEntry hostEntry, String str) {
        hostEntry.getClass();
        str.getClass();
        hostEntry.name_ = str;
    }

    public static void setTimestamp(HostEntry hostEntry, long timestamp) {
        hostEntry.timestamp_ = timestamp;
    }

    public static void setIp(HostEntry hostEntry, String str) {
        hostEntry.getClass();
        str.getClass();
        hostEntry.ip_ = str;
    }

    // Generated-message operations, selected by ordinal; unsupported ones throw.
    @Override
    public final Object f(int method) {
        int numberObject = ProtoMethods.c(method);

        switch (numberObject) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoObjects = { "name_", "timestamp_", "ip_" };
                return new com.google.protobuf.d1_2(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0208", infoObjects);
            case 3:
                return new HostEntry();
            case 4:
                return new HostEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (HostEntry.class) {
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

    public static HostEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return name_;
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    public final String getIp() {
        return ip_;
    }

    private static final HostEntry DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.z0_2 PARSER;
    private String name_ = "";
    private long timestamp_;
    private String ip_ = "";
}
