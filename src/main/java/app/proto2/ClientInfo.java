package app.proto2;

import com.google.protobuf.Parser;
import com.google.protobuf.d1_2;

/**
 * <pre>
 * ClientInfo contains information about client connection.
 * </pre>
 */
public final class ClientInfo extends
        com.google.protobuf.a0_2 implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }

    public ClientInfo() {
        user_ = "";
        client_ = "";
        connInfo_ = com.google.protobuf.ByteString.EMPTY;
        chanInfo_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int USER_FIELD_NUMBER = 1;
    private String user_;

    public static final int CLIENT_FIELD_NUMBER = 2;
    private String client_;

    public static final int CONN_INFO_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString connInfo_;

    /**
     * <code>bytes conn_info = 3;</code>
     *
     * @return The connInfo.
     */
    public com.google.protobuf.ByteString getConnInfo() {
        return connInfo_;
    }

    public static final int CHAN_INFO_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString chanInfo_;

    /**
     * <code>bytes chan_info = 4;</code>
     *
     * @return The chanInfo.
     */
    public com.google.protobuf.ByteString getChanInfo() {
        return chanInfo_;
    }

    @Override
    public Object dispatch(int methodToInvoke) {
        switch (protoutil.ProtoMethods.getMethodIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "user_",
                        "client_",
                        "connInfo_",
                        "chanInfo_",
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\n\u0004\n";
                return new d1_2(
                        DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ClientInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser =
                        PARSER;
                if (parser == null) {
                    synchronized (ClientInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
