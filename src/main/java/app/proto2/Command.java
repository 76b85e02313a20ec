package app.proto2;

import com.google.protobuf.Parser;
import com.google.protobuf.d1_2;

public final class Command extends
        com.google.protobuf.a0_2 implements
        com.google.protobuf.MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final Command DEFAULT_INSTANCE = new Command();

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Command.class, DEFAULT_INSTANCE);
    }

    public Command() {
    }

    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    /**
     * @return The id.
     */
    public int getId() {
        return id_;
    }

    /**
     * @param command The command to update.
     * @param value   The id to set.
     */
    public static void setId(Command command, int value) {
        command.id_ = value;
    }

    public static final int CONNECT_FIELD_NUMBER = 4;
    private ConnectCommand connect_;

    public static void setConnect(Command command, ConnectCommand value) {
        command.connect_ = value;
        command.bitField0_ |= 0x00000001;
    }

    public static final int SUBSCRIBE_FIELD_NUMBER = 5;
    private SubscribeCommand subscribe_;

    public static void setSubscribe(Command command, SubscribeCommand value) {
        command.subscribe_ = value;
        command.bitField0_ |= 0x00000002;
    }

    public static final int UNSUBSCRIBE_FIELD_NUMBER = 6;
    private UnsubscribeCommand unsubscribe_;

    public static void setUnsubscribe(Command command, UnsubscribeCommand value) {
        command.unsubscribe_ = value;
        command.bitField0_ |= 0x00000004;
    }

    private HistoryRequest history_;
    private PingCommand ping_;
    private PresenceStatsCommand presenceStats_;
    private PresenceCommand presence_;
    private Publish publish_;
    private RefreshCommand refresh_;
    private Rpc rpc_;
    private SendCommand send_;
    private SubRefreshCommand subRefresh_;

    public static CommandBuilder newBuilder() {
        return (CommandBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public Object dispatch(int methodToInvoke) {
        switch (protoutil.ProtoMethods.getMethodIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "bitField0_",
                        "id_",
                        "connect_",
                        "subscribe_",
                        "unsubscribe_",
                        "publish_",
                        "presence_",
                        "presenceStats_",
                        "history_",
                        "ping_",
                        "send_",
                        "rpc_",
                        "refresh_",
                        "subRefresh_",
                };
                java.lang.String info =
                        "\u0000\r\u0000\u0001\u0001\u000f\r\u0000\u0000\u0000\u0001\u0004\u0004\u1009\u0000\u0005\u1009\u0001\u0006\u1009\u0002\u0007\u1009\u0003\u0008\u1009\u0004\u0009\u1009\u0005\n\u1009\u0006\u000b\u1009\u0007\u000c\u1009\u0008\r\u1009\u0009\u000e\u1009\n\u000f\u1009\u000b";
                return new d1_2(
                        DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Command();
            case 4:
                return new CommandBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser =
                        PARSER;
                if (parser == null) {
                    synchronized (Command.class) {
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

    public static final int PUBLISH_FIELD_NUMBER = 7;
    public static final int PRESENCE_FIELD_NUMBER = 8;
    public static final int PRESENCE_STATS_FIELD_NUMBER = 9;
    public static final int HISTORY_FIELD_NUMBER = 10;
    public static final int PING_FIELD_NUMBER = 11;
    public static final int SEND_FIELD_NUMBER = 12;
    public static final int RPC_FIELD_NUMBER = 13;
    public static final int REFRESH_FIELD_NUMBER = 14;
    public static final int SUB_REFRESH_FIELD_NUMBER = 15;
}
