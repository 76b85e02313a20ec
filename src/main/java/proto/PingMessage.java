package proto;

import protoutil.ProtoMethods;

/**
 * The heart beat datagram sent to the server: when it was sent, its sequence number, whether the
 * SOCKS5 server is up, and the device it comes from.
 */
public final class PingMessage extends com.google.protobuf.a0_2 implements com.google.protobuf.t0_2
{
    public static final int TIMESTAMP_FIELD_NUMBER = 1;

    public static final int SEQUENCE_FIELD_NUMBER = 2;

    public static final int FLAG_FIELD_NUMBER = 3;

    public static final int ID_FIELD_NUMBER = 4;

    static {
        PingMessage defaultInstance = new PingMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.a0_2.p(PingMessage.class, defaultInstance);
    }

    public static PingMessageBuilder newBuilder() {
        return (PingMessageBuilder)DEFAULT_INSTANCE.e();
    }

    public static void setTimestamp(PingMessage pingMessage, long timestamp) {
        pingMessage.timestamp_ = timestamp;
    }

    public static void setSequence(PingMessage pingMessage, long sequence) {
        pingMessage.sequence_ = sequence;
    }

    public static void setFlag(PingMessage pingMessage, boolean flag) {
        pingMessage.flag_ = flag;
    }

    public static void setId(PingMessage pingMessage, String str) {
        pingMessage.getClass();
        pingMessage.id_ = str;
    }

    // Generated-message operations, selected by ordinal; unsupported ones throw.
    @Override
    public final Object f(int method) {
        int numberObject = ProtoMethods.c(method);

        switch (numberObject) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoObjects = { "timestamp_", "sequence_", "flag_", "id_" };
                return new com.google.protobuf.d1_2(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0007\u0004\u0208", infoObjects);
            case 3:
                return new PingMessage();
            case 4:
                return new PingMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.z0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PingMessage.class) {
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

    public static PingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    public final long getSequence() {
        return sequence_;
    }

    public final boolean getFlag() {
        return flag_;
    }

    public final String getId() {
        return id_;
    }

    private static final PingMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.z0_2 PARSER;
    private long timestamp_;
    private long sequence_;
    private boolean flag_;
    private String id_ = "";
}
